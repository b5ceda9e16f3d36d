package stubserver;

/**
 * Test seeding of the stand-in server's catalogue: more goods in a category than two pages of a
 * goods list hold, and their removal.
 */
public final class GoodsSeed {
    private GoodsSeed() {
    }

    /** Adds n copies of the goods goodsId to its category, named name + 1 to name + n. */
    public static void copies(String goodsId, String name, int n) {
        State s = StubServer.state();
        synchronized (s) {
            State.Goods first = s.goods(goodsId);
            for (int i = 1; i <= n; i++) {
                State.Goods g = new State.Goods();
                g.id = s.nextId();
                g.name = name + i;
                g.shopId = first.shopId;
                g.categoryId = first.categoryId;
                g.brandId = first.brandId;
                g.image = first.image;
                g.introduce = first.introduce;
                g.images = first.images;
                g.tags = first.tags;
                g.blocks = first.blocks;
                g.marketPrice = first.marketPrice;
                g.freight = first.freight;
                g.sales = first.sales;
                g.type = first.type;
                g.specs = first.specs;
                g.skus = first.skus;
                s.cat.goods.add(g);
            }
        }
    }

    /** Removes the goods whose names start with name. */
    public static void drop(String name) {
        State s = StubServer.state();
        synchronized (s) {
            s.cat.goods.removeIf(g -> g.name.startsWith(name));
        }
    }
}
