/*
 * Writes straight into StubServer's shared State: an invoice title for the phone's user and a paid
 * order of 10 whose invoiceId points at that title.
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Test seeding of the stand-in server for the invoice screens: a paid order of the user of a phone
 * with an invoice title on it, as an order placed with that title and paid leaves it.
 */
public final class InvoiceSeed {
    private InvoiceSeed() {
    }

    /** Adds the title and the paid order; returns the order's id. */
    public static String paidOrderWithInvoice(String phone, String title) {
        State s = StubServer.state();
        // The State's monitor is held for the whole seed, so code that also locks it sees the
        // title and the order added together.
        synchronized (s) {
            // The phone must already belong to a user; an unknown phone leaves u null and the next
            // use of it throws.
            State.User u = s.byPhone(phone);
            Map<String, Object> t = new HashMap<>();
            t.put("id", s.nextId());
            t.put("usersId", u.id);
            t.put("fapiaoName", title);
            s.invoiceTitles.add(t);
            State.Order o = new State.Order();
            o.id = s.nextId();
            // payId equal to the id makes the order its own payment group.
            o.payId = o.id;
            o.userId = u.id;
            // The order uses the first catalog goods' shop and has no items.
            o.shopId = s.cat.goods.get(0).shopId;
            // Status 2 is the paid status, the same one PaySeed sets on payment.
            o.status = 2;
            o.total = 10;
            o.invoiceId = (String) t.get("id");
            s.orders.add(o);
            return o.id;
        }
    }
}
