/*
 * Builds a one-item order of one piece of a goods' cheapest SKU in a given status; receivedOrder
 * uses status 5, and MemberSeed reuses order with status 2 for a paid fan order.
 */
package stubserver;

/**
 * Test seeding of the stand-in server for the review jobs: an order of the user of a phone that
 * has been paid, shipped and received, as the order, payment and merchant steps leave it.
 */
public final class ReviewSeed {
    private ReviewSeed() {
    }

    /** Adds a received order of one piece of the goods' cheapest SKU; returns the order's id. */
    public static String receivedOrder(String phone, String goodsId) {
        State s = StubServer.state();
        synchronized (s) {
            // The phone and the goods id must already exist in State; status 5 is the received
            // status used here.
            return order(s, s.byPhone(phone), s.goods(goodsId), 5).id;
        }
    }

    /** Adds an order of the user, in a status, of one piece of the goods' cheapest SKU. */
    static State.Order order(State s, State.User u, State.Goods g, int status) {
        State.Sku sku = g.cheapest();
        State.Order o = new State.Order();
        o.id = s.nextId();
        // payId equal to the id makes the order its own payment group.
        o.payId = o.id;
        o.userId = u.id;
        o.shopId = g.shopId;
        o.status = status;
        // With one piece, the goods money and the total both equal the SKU price.
        o.goodsMoney = o.total = sku.price;
        State.Item i = new State.Item();
        i.id = s.nextId();
        i.orderId = o.id;
        i.goodsId = g.id;
        i.skuId = sku.id;
        // The item keeps its own copy of name, image and specs, so it still reads the same
        // whatever the goods show later.
        i.name = g.name;
        i.image = g.image;
        i.specs = State.specsStr(sku);
        i.num = 1;
        i.price = sku.price;
        o.items.add(i);
        s.orders.add(o);
        return o;
    }
}
