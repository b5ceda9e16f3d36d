package stubserver;

/**
 * Test seeding of the stand-in server for the wallet job: money that reaches a balance outside
 * the signed-in user's screens (a refund, a reward), booked as the server books it.
 */
public final class WalletSeed {
    private WalletSeed() {
    }

    /** Books amount on the balance of phone's user under title, as one balance record. */
    public static void balance(String phone, String title, double amount) {
        State s = StubServer.state();
        synchronized (s) {
            s.record(s.byPhone(phone), "balance", title, amount);
        }
    }
}
