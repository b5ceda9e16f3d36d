/*
 * Swaps s.cat's version map, under the lock of the state from StubServer.state(), for a copy with
 * verNo and enforceVerNo set. The returned closeable puts the earlier map object back, so nested
 * releases must be closed in reverse order.
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Test seeding of the stand-in server's version entry: a release published after the app's, as
 * the company publishes one.
 */
public final class VersionSeed {
    private VersionSeed() {
    }

    /** Publishes verNo, forced below enforceVerNo; closing puts the data file's entry back. */
    public static AutoCloseable release(int verNo, int enforceVerNo) {
        State s = StubServer.state();
        synchronized (s) {
            Map<String, Object> old = s.cat.version;
            // Copying leaves old unchanged, so closing restores exactly the entries that were
            // there before.
            s.cat.version = new HashMap<>(old);
            s.cat.version.put("verNo", verNo);
            s.cat.version.put("enforceVerNo", enforceVerNo);
            return () -> {
                synchronized (s) {
                    s.cat.version = old;
                }
            };
        }
    }
}
