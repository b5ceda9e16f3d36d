/*
 * Marks every order of the phone's user under payId as paid, with status 2 and the pay time, and
 * joins group-buy orders to their group through RestMall.joinGroup.
 */
package stubserver;

/**
 * Test seeding of the stand-in server: the payment provider's word that the orders of a pay id are
 * paid (WeChat, Alipay and quick pay never pay here), booked for the group they belong to as the
 * server books a payment.
 */
public final class PaySeed {
    private PaySeed() {
    }

    /** Marks the orders of the user of a phone under payId paid. */
    public static void paid(String phone, String payId) {
        // All order changes happen under the State's lock, together with any group joining they
        // cause.
        State s = StubServer.state();
        synchronized (s) {
            // The phone must already belong to a user; this seed does not register new ones.
            State.User u = s.byPhone(phone);
            for (State.Order o : s.ordersOfPay(u.id, payId)) {
                o.status = 2;
                o.payTime = System.currentTimeMillis();
                // Only group-buy orders join a group; plain orders are just marked paid.
                if (o.groupBuyId != null) {
                    RestMall.joinGroup(s, u, o);
                }
            }
        }
    }
}
