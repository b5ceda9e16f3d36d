package stubserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test seeding of the stand-in server for the circle feed: more materials than one page holds,
 * a page request that fails as a server that is down fails it, and a record of the page requests' keywords.
 */
public final class CircleSeed {
    private static final String PAGE = "/yxrweb/base/material/findPageByParam";

    private CircleSeed() {
    }

    /** Adds n materials of the first one's goods and images, whose texts are text + 1 to text + n. */
    public static void materials(String text, int n) {
        State s = StubServer.state();
        synchronized (s) {
            State.Material first = s.cat.materials.get(0);
            for (int i = 1; i <= n; i++) {
                State.Material m = new State.Material();
                m.id = s.nextId();
                m.classId = first.classId;
                m.goodsId = first.goodsId;
                m.images = first.images;
                m.text = text + i;
                s.cat.materials.add(m);
            }
        }
    }

    /** The keyWord of every page request from now on, in order; each is served as before. */
    public static List<String> keyWords() {
        List<String> seen = new CopyOnWriteArrayList<>();
        StubServer.route(PAGE, req -> {
            seen.add(req.field("keyWord"));
            RestApi.serve(req);
        });
        return seen;
    }

    /** The next request for a page after the first is answered 503; every other one is served. */
    public static void failNextPage() {
        StubServer.route(PAGE, req -> {
            if (req.intField("pageNum", 1) == 1) {
                RestApi.serve(req);
            } else {
                StubServer.route(PAGE, RestApi::serve);
                req.send(503, "text/plain", new byte[0]);
            }
        });
    }
}
