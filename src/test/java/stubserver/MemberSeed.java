/*
 * Reads and changes users in StubServer's State by phone, registering an unknown phone on first
 * use, so every helper works even for a phone that has not been seen before. paidOrderOfFan links
 * a fan to an inviter, adds a paid order through ReviewSeed.order, and books the profit for the
 * inviter as an earning and as balance.
 */
package stubserver;

import stubserver.State.Goods;
import stubserver.State.Order;
import stubserver.State.Sku;
import stubserver.State.User;

/**
 * Test seeding of the stand-in server for the member jobs (earnings, fans, points): what other
 * people and the payment provider do outside the signed-in user's screens.
 */
public final class MemberSeed {
    private MemberSeed() {
    }

    /** The id (invitation code) of the user of a phone, registered first when it is new. */
    public static String id(String phone) {
        return user(phone).id;
    }

    public static String nick(String phone) {
        return user(phone).nick;
    }

    /** The id of the user who invited the user of a phone. */
    public static String inviter(String phone) {
        return user(phone).inviterId;
    }

    /** Makes the user of fanPhone invited by the user of inviterPhone. */
    public static void invite(String inviterPhone, String fanPhone) {
        // user(fanPhone) runs before id(inviterPhone), and either call registers a new phone.
        user(fanPhone).inviterId = id(inviterPhone);
    }

    static User user(String phone) {
        State s = StubServer.state();
        // Lookup and register happen under one lock, so two calls for the same new phone create
        // one user.
        synchronized (s) {
            User u = s.byPhone(phone);
            return u != null ? u : s.register("+86", phone);
        }
    }

    /**
     * Makes fanPhone a fan of inviterPhone who has paid one order of the first goods that earns a
     * profit, with the inviter's earnings booked as the server books a payment; returns the profit.
     */
    public static double paidOrderOfFan(String inviterPhone, String fanPhone) {
        State s = StubServer.state();
        synchronized (s) {
            // user() locks s again; the monitor is reentrant, so this thread already holds it.
            User inviter = user(inviterPhone);
            User fan = user(fanPhone);
            fan.inviterId = inviter.id;
            Goods g = null;
            // Keeps the first goods whose cheapest SKU earns a profit; the catalog must hold one,
            // or g stays null and sku lookup throws.
            for (Goods each : s.cat.goods) {
                g = g == null && each.cheapest().profit > 0 ? each : g;
            }
            Sku sku = g.cheapest();
            // Status 2 is paid; the pay time and the item's profit are filled as a payment would
            // leave them.
            Order o = ReviewSeed.order(s, fan, g, 2);
            o.payTime = System.currentTimeMillis();
            o.items.get(0).profit = sku.profit;
            // The earning is titled with the order and fan ids; both records and the return use
            // the value State.money gives for the profit.
            s.record(inviter, "earning", o.id + ":" + fan.id, State.money(sku.profit));
            s.record(inviter, "balance", "推广收益", State.money(sku.profit));
            return State.money(sku.profit);
        }
    }

    /** Adds points ("jifen"), growth ("growth") or money ("balance") to the user of a phone. */
    public static void record(String phone, String kind, String title, double amount) {
        State s = StubServer.state();
        synchronized (s) {
            s.record(user(phone), kind, title, amount);
        }
    }

    /** Whether the user of a phone has signed the withdrawal contract, and the money withdrawn. */
    public static boolean contractSigned(String phone) {
        return user(phone).contractSigned;
    }

    /** Signs the user's withdrawal contract, as its signing page does. */
    public static void signContract(String phone) {
        user(phone).contractSigned = true;
    }

    public static int points(String phone) {
        return user(phone).jifen;
    }

    public static double withdrawn(String phone) {
        return user(phone).withdrawn;
    }

    public static double balance(String phone) {
        return user(phone).balance;
    }
}
