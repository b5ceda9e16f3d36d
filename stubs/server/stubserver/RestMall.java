/*
 * Registers the mall endpoints of the REST API, through `RestApi.open` for requests that need no
 * login and `RestApi.user` for signed-in ones, once `register` is called. Each handler reads its
 * request fields from `Req`, works on the shared in-memory `State` (`r.state`) mostly through
 * `MallActions`, and answers maps keyed with the REST beans' field names. The buying path runs
 * through confirmation (`queryBaseData`, `getAmount`), then `createTrade`, which makes one order
 * per shop under one pay id, then `queryToPay` and `getPrePayDetail`. `voLines` reprices and
 * stock-checks `createVo` on every one of these calls, applying group-buy prices when
 * `activityMarketId` is given. Group-buy times are counted from the server's start time, and a
 * paid group order reports state 20 until its group is full.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.MallActions.Line;
import stubserver.State.Address;
import stubserver.State.AfterSale;
import stubserver.State.CartLine;
import stubserver.State.Coupon;
import stubserver.State.Goods;
import stubserver.State.Item;
import stubserver.State.Order;
import stubserver.State.Sku;
import stubserver.State.User;

import static stubserver.ActionApi.m;
import static stubserver.ActionApi.str;
import static stubserver.MallActions.byShop;
import static stubserver.MallActions.received;
import static stubserver.RestApi.no;
import static stubserver.RestApi.open;
import static stubserver.RestApi.pageBean;
import static stubserver.RestApi.time;
import static stubserver.RestApi.user;

/**
 * Stand-in for the mall part of the REST API (see RestApi): home, search, goods detail and SKUs,
 * cart, order confirmation and creation, payment, orders, after-sale, addresses, coupons and their
 * transfer, favourites. Its orders, coupons and after-sale requests are the action API's own
 * (MallActions), shown with the REST beans' names. Order states of the REST beans: 1 to pay, 5 to
 * ship, 6 shipped, 7 done, 0 closed. WeChat, Alipay and bank-card quick pay cannot be had: their
 * orders stay unpaid.
 */
final class RestMall {

    private RestMall() {
    }

    static void register() {
        registerCatalogue();
        registerCart();
        registerOrders();
        registerAfterSale();
        registerAddressesAndCoupons();
    }

    // ---- goods in the REST beans' shapes ----

    /** GoodsListBean, SearchResultBean.Results, GoodsGroupBean and the like. */
    static Map<String, Object> goods(Req r, Goods g) {
        Map<String, Object> item = MallActions.goodsItem(r, g);
        item.put("id", g.id);
        item.put("description", g.introduce);
        item.put("totalSales", String.valueOf(MallActions.sold(r, g)));
        item.put("marketPrice", str(g.marketPrice));
        item.put("showImgUrl", item.get("imgUrl"));
        item.put("bigImgUrl", item.get("imgUrl"));
        item.put("deliveryType", delivery(g));
        item.put("isSelfSupport", true);
        item.put("type", 0);
        item.put("status", g.stock() > 0 ? 1 : 0);
        item.put("brandName", r.state.brand(g.brandId).name);
        item.put("countryIcon", "");
        item.put("countryBrandName", "");
        return item;
    }

    /** A goods of the goods lists, which strike appPrice through as the retail price (GoodsListAdapter, CouponNameAdapter). */
    static Map<String, Object> listed(Req r, Goods g) {
        Map<String, Object> item = goods(r, g);
        item.put("appPrice", str(g.marketPrice));
        return item;
    }

    static List<Object> goodsList(Req r, List<Goods> list) {
        List<Object> out = new ArrayList<>();
        for (Goods g : list) {
            out.add(listed(r, g));
        }
        return out;
    }

    /** 5 is general trade; cross-border goods (type 3) need the buyer's ID card. */
    static int delivery(Goods g) {
        return g.type == 3 ? 2 : 5;
    }

    private static long specId(Goods g, int group, String value) {
        return Long.parseLong(g.id) * 100 + group * 10 + g.specs.get(group).values.indexOf(value);
    }

    private static Map<String, Object> detail(Req r, User u, Goods g) {
        List<Object> specs = new ArrayList<>();
        for (int i = 0; i < g.specs.size(); i++) {
            List<Object> values = new ArrayList<>();
            for (String v : g.specs.get(i).values) {
                int stock = 0;
                for (Sku s : g.skus) {
                    stock += s.spec.get(i).equals(v) ? s.stock : 0;
                }
                values.add(m("propertyName", v, "imgUrl", "", "isCheck", false, "stockNum", stock, "specificationId", specId(g, i, v)));
            }
            specs.add(m("specificationTitle", g.specs.get(i).name, "propertiesList", values));
        }
        List<Object> skus = new ArrayList<>();
        double min = Double.MAX_VALUE, max = 0, income = 0;
        for (Sku s : g.skus) {
            List<Long> ids = new ArrayList<>();
            for (int i = 0; i < s.spec.size(); i++) {
                ids.add(specId(g, i, s.spec.get(i)));
            }
            skus.add(m("skuId", Long.parseLong(s.id), "skuName", State.specsStr(s), "skuImg", r.url(g.image), "salePrice", str(s.price),
                    "price", str(s.price), "stockCnt", String.valueOf(s.stock), "ownIncome", s.profit, "specificationList", ids));
            min = Math.min(min, s.price);
            max = Math.max(max, s.price);
            income = Math.max(income, s.profit);
        }
        List<Object> banners = new ArrayList<>();
        for (String img : g.images) {
            banners.add(m("imgUrl", r.url(img)));
        }
        List<Object> coupons = new ArrayList<>();
        List<Object> couponNames = new ArrayList<>();
        for (State.CouponTemplate t : r.state.cat.couponTemplates) {
            if (t.shopId.isEmpty() || t.shopId.equals(g.shopId)) {
                coupons.add(m("id", t.id, "couponName", t.title));
                couponNames.add(m("couponPolicyName", t.title));
            }
        }
        State.Brand brand = r.state.brand(g.brandId);
        String uid = u == null ? "" : u.id;
        int likes = 0;
        for (String key : r.state.reminders) {
            likes += key.endsWith(":like:" + g.id) ? 1 : 0;
        }
        Map<String, Object> d = m("goodsId", g.id, "goodsName", g.name, "imgUrl", r.url(g.image), "description", g.introduce,
                "marketPrice", str(g.marketPrice), "minPrice", str(min), "maxPrice", str(max), "minAppPrice", str(min), "maxAppPrice", str(max),
                "nextPrice", str(min), "maxLessMoney", "0", "minScore", "0", "maxScore", "0", "minIncome", (float) income, "maxIncome", (float) income,
                "saleNum", String.valueOf(MallActions.sold(r, g)), "remainStock", g.stock(), "deliveryType", delivery(g), "type", 0,
                "activityState", 0, "brandId", g.brandId, "brandName", brand.name, "brandLogo", r.url(brand.logo), "skipBrandId", Long.parseLong(g.brandId),
                "skipBrandUrl", "", "brandGoodsNum", String.valueOf(MallActions.search(r, "", "", g.brandId, "", "").size()),
                "taxs", 0, "taxRate", "0", "taxAmount", 0, "isBondedWarehouse", g.type == 3, "isSelfSupport", true, "ifReturnWithoutReason", true,
                "isThirtyRefund", false, "isPayForTen", false, "ifCanUseCoupon", true, "tagTitles", g.tags, "activityGoodsLoveId", g.id,
                "activityLoveNum", likes, "countryIcon", "", "countryBrandName", "", "goodsSaveVO", m("showSave", false, "items", new ArrayList<>()));
        State.GroupBuy groupBuy = groupBuy(r, g);
        return m("goodsDetail", d, "bannerImgs", banners, "detailImgs", banners, "specificationList", specs, "goodsSkus", skus,
                "coupons", coupons, "activitys", couponNames, "couponList", null, "nowTime", System.currentTimeMillis() / 1000,
                "activityMarket", groupBuy == null ? null : m("group", group(r, groupBuy)),
                "ifCollect", u != null && r.state.favourites.getOrDefault(u.id, new ArrayList<>()).contains(g.id),
                "ifGoodsLike", r.state.reminders.contains(uid + ":like:" + g.id), "isNewCoupon", false, "isDouble11", false, "ifVipPutOn", false,
                "sharePrice", str(income), "shareRemark", g.introduce,
                "goodsPostageDTO", m("postMessage", g.freight == 0 ? "包邮" : "运费¥" + str(g.freight) + "，" + String.join("、", r.state.cat.freightFree) + "包邮"));
    }

    // ---- group buys: times in seconds; they run from an hour before the server started, when their seeded groups were opened ----

    private static State.GroupBuy groupBuy(Req r, Goods g) {
        for (State.GroupBuy b : r.state.cat.groupBuys) {
            if (b.goodsId.equals(g.id)) {
                return b;
            }
        }
        return null;
    }

    private static long groupStart(Req r) {
        return r.state.started / 1000 - 3600;
    }

    private static long groupEnd(Req r, State.Group grp) {
        return r.state.started / 1000 + grp.hours * 3600L;
    }

    private static String memberHead(Req r, State.Group grp, int i) {
        return r.url("img/head_" + grp.id + "_" + i + ".png");
    }

    /** GoodsDetailBean.Group: the group buy and its groups still open. */
    private static Map<String, Object> group(Req r, State.GroupBuy b) {
        List<Object> open = new ArrayList<>();
        for (State.Group grp : b.groups) {
            int remain = b.size - grp.members.size();
            if (remain > 0 && groupEnd(r, grp) > System.currentTimeMillis() / 1000) {
                open.add(m("id", grp.id, "nickName", grp.members.get(0), "headUrl", memberHead(r, grp, 0), "remain", String.valueOf(remain),
                        "endTime", groupEnd(r, grp)));
            }
        }
        return m("id", b.id, "groupCount", String.valueOf(b.size), "groupPrice", str(b.groupPrice), "openPrice", str(b.openPrice),
                "startTime", groupStart(r), "endTime", groupStart(r) + b.days * 86400L, "showTime", groupStart(r), "groups", open);
    }

    /** The group buy that holds the request's groupId. */
    private static State.GroupBuy groupBuyOf(Req r) {
        for (State.GroupBuy b : r.state.cat.groupBuys) {
            for (State.Group grp : b.groups) {
                if (grp.id.equals(r.field("groupId"))) {
                    return b;
                }
            }
        }
        throw no("拼团不存在或已结束");
    }

    /** The group buy of an id, or null. */
    private static State.GroupBuy groupBuyById(State s, String id) {
        for (State.GroupBuy b : s.cat.groupBuys) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    /** One of the group buy's groups, or null. */
    private static State.Group groupOf(State.GroupBuy b, String groupId) {
        State.Group grp = null;
        for (State.Group each : b.groups) {
            grp = each.id.equals(groupId) ? each : grp;
        }
        return grp;
    }

    /** The member's user: a user who joined from the app, or a seeded member's own id. */
    private static String memberId(State.Group grp, int i) {
        return grp.users.getOrDefault(i, grp.id + "-" + i);
    }

    /** GoodsDetailBean.GroupInfo of one of the group buy's groups: status 0 open, 1 full, 2 ended before it was full. */
    private static Map<String, Object> groupInfo(Req r, State.GroupBuy b, String groupId) {
        State.Group grp = groupOf(b, groupId);
        List<Object> members = new ArrayList<>();
        for (int i = 0; i < grp.members.size(); i++) {
            members.add(m("id", grp.id + "-" + i, "userId", memberId(grp, i), "headUrl", memberHead(r, grp, i), "groupId", grp.id, "marketId", b.id));
        }
        int remain = Math.max(0, b.size - grp.members.size());
        long end = groupEnd(r, grp);
        int status = remain == 0 ? 1 : end > System.currentTimeMillis() / 1000 ? 0 : 2;
        return m("id", grp.id, "status", status, "remain", remain, "total", b.size, "endTime", end, "createUserId", memberId(grp, 0),
                "successTime", status == 1 ? groupStart(r) : 0, "failTime", status == 2 ? end : 0, "members", members);
    }

    /**
     * The group buy that a confirmation or order names (activityMarketId), or null for a plain one; a
     * group to join (makeGroupId) must be one of its groups still open, without it the order opens one.
     */
    private static State.GroupBuy orderGroupBuy(Req r) {
        if (r.field("activityMarketId").isEmpty()) {
            return null;
        }
        State.GroupBuy b = groupBuyById(r.state, r.field("activityMarketId"));
        State.Group grp = b == null || r.field("makeGroupId").isEmpty() ? null : groupOf(b, r.field("makeGroupId"));
        if (b == null || !r.field("makeGroupId").isEmpty()
                && (grp == null || grp.members.size() >= b.size || groupEnd(r, grp) <= System.currentTimeMillis() / 1000)) {
            throw no("拼团不存在或已结束");
        }
        return b;
    }

    /** The group a paid group order has joined (or opened), or null. */
    private static State.Group joinedGroup(Req r, Order o) {
        return o.groupBuyId == null || o.groupId == null || !o.isPaid() ? null : groupOf(groupBuyById(r.state, o.groupBuyId), o.groupId);
    }

    /**
     * A paid group order's buyer joins its group, or opens a group that lasts until the group buy
     * ends (its groups' hours count from the server's start, an hour after the group buy's).
     */
    static void joinGroup(State s, User u, Order o) {
        State.GroupBuy b = groupBuyById(s, o.groupBuyId);
        State.Group grp = o.groupId == null ? null : groupOf(b, o.groupId);
        if (grp == null) {
            grp = new State.Group();
            grp.id = s.nextId();
            grp.hours = b.days * 24 - 1;
            grp.members = new ArrayList<>();
            b.groups.add(grp);
            o.groupId = grp.id;
        }
        grp.users.put(grp.members.size(), u.id);
        grp.members.add(u.nick);
    }

    private static List<Goods> sortedGoods(Req r) {
        List<Goods> out = MallActions.search(r, r.field("name"), r.field("categoryId"), r.field("brandId"), "", "");
        Comparator<Goods> by = r.field("sort").equals("xl") ? Comparator.comparingInt((Goods g) -> MallActions.sold(r, g))
                : r.field("sort").equals("price") ? Comparator.comparingDouble((Goods g) -> g.cheapest().price) : null;
        if (by != null) {
            out.sort(r.field("order").equals("0") ? by.reversed() : by);
        }
        return out;
    }

    private static void registerCatalogue() {
        open("/yxrwebcore/core/indexInfoOne", (r, u) -> {
            List<Object> nav = new ArrayList<>();
            List<Object> themes = new ArrayList<>();
            for (State.Category c : r.state.cat.categories) {
                nav.add(m("id", c.id, "name", c.name, "imgUrl", r.url(c.img)));
                List<Goods> in = MallActions.search(r, "", c.id, "", "", "saleDesc");
                themes.add(m("imgUrl", r.url(c.img), "adrUrl", RestApi.goodsLink(r, in.isEmpty() ? "" : in.get(0).id), "goodsList", goodsList(r, in)));
            }
            List<Object> details = new ArrayList<>();
            for (Goods g : MallActions.block(r, "new")) {
                details.add(m("imgUrl", r.url(g.image), "adrUrl", RestApi.goodsLink(r, g.id)));
            }
            return m("hotSearch", r.state.cat.keywords.get(0), "navigation", nav, "bannerTheme", banners(r),
                    "navigationAfterTmeme", ActionApi.list(m("detailList", details)), "navigationAfterTwoThemeList", themes);
        });
        open("/yxrwebcore/core/getNavigationList", (r, u) -> banners(r));
        open("/yxrwebcore/goods/activity/querySecActivityNow", (r, u) -> {
            List<Object> sessions = new ArrayList<>();
            State.FlashSale now = null;
            for (State.FlashSale f : r.state.cat.flashSales) {
                int state = flashState(r, f);
                sessions.add(m("id", Long.parseLong(f.param), "showTime", f.showTime, "activeState", state, "now", state == 1));
                now = state == 1 || now == null && state == 2 ? f : now;
            }
            now = now == null ? r.state.cat.flashSales.get(0) : now;
            return m("activityList", sessions, "nowActivityGoods", flashGoods(r, u, now));
        });
        open("/yxrwebcore/goods/activity/querySecActivityGoods", (r, u) -> {
            for (State.FlashSale f : r.state.cat.flashSales) {
                if (f.param.equals(r.field("activityId"))) {
                    return m("nowActivityGoods", flashGoods(r, u, f));
                }
            }
            throw no("活动不存在");
        });
        // A reminder of a flash sale's goods; asking again cancels it.
        user("/yxrweb/goods/activity/setActivityFocus", (r, u) -> {
            MallActions.goodsOrRefuse(r, r.field("goodsId"));
            String key = u.id + ":seckill:" + r.field("activityId") + ":" + r.field("goodsId");
            if (!r.state.reminders.remove(key)) {
                r.state.reminders.add(key);
            }
            return null;
        });
        open("/yxrwebcore/core/queryHotIndexGoods", (r, u) -> pageBean(r, goodsList(r, MallActions.search(r, "", "", "", "", "saleDesc")), 10));
        // Goods to add after paying: the exclusive block, less those the trade holds.
        open("/yxrwebcore/core/queryPreferentialGoods", (r, u) -> {
            List<Goods> out = new ArrayList<>(MallActions.block(r, "exclusive"));
            for (Order o : u == null ? new ArrayList<Order>() : r.state.ordersOfPay(u.id, r.field("tradeNo"))) {
                for (Item i : o.items) {
                    out.remove(r.state.goods(i.goodsId));
                }
            }
            return pageBean(r, goodsList(r, out), 10);
        });
        open("/yxrwebcore/core/queryUserIndexGoods", (r, u) -> pageBean(r, goodsList(r, MallActions.block(r, "yoroyal")), 10));
        open("/yxrwebcore/goods/queryEsByParam", (r, u) -> pageBean(r, goodsList(r, sortedGoods(r)), 10));
        // type 2: the hot search words; other types: the share poster backgrounds.
        open("/yxrweb/base/getParCode", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (String v : r.field("type").equals("2") ? r.state.cat.keywords : r.state.cat.posters) {
                out.add(m("value", r.field("type").equals("2") ? v : r.url(v)));
            }
            return out;
        });
        open("/yxrwebcore/goods/queryGodosDetail", (r, u) -> {
            Goods g = MallActions.goodsOrRefuse(r, r.field("goodsId"));
            if (u != null) {
                r.state.views.put(u.id, System.currentTimeMillis());
            }
            return detail(r, u, g);
        });
        // A group (groupId) with its goods' detail and its group buy.
        open("/yxrwebcore/goods/queryTradeMakeGroup", (r, u) -> {
            State.GroupBuy b = groupBuyOf(r);
            Map<String, Object> d = detail(r, u, r.state.goods(b.goodsId));
            ((Map<String, Object>) d.get("activityMarket")).put("groupInfo", groupInfo(r, b, r.field("groupId")));
            return d;
        });
        // A QR code image (a placeholder picture: the server draws no codes) of the group's share link.
        open("/yxrweb/core/share/getQrCodeByMakeGroup", (r, u) -> r.url("img/qr_group_" + groupBuyOf(r).id + "_" + r.field("groupId") + ".png"));
        // type 2 (the circle's share card) answers the card picture (a placeholder: the server
        // draws no cards), any other type the user's goods link.
        user("/yxrweb/core/share/shareGoods", (r, u) -> {
            Goods g = MallActions.goodsOrRefuse(r, r.field("goodsId"));
            if ("2".equals(r.field("type"))) {
                return r.url("img/card_" + g.id + "_" + u.id + ".png");
            }
            return r.url("web/share/list?gotype=1&goodsId=" + g.id + "&inviteCode=" + u.id);
        });
        // A QR code image (a placeholder picture: the server draws no codes) of the user's goods link.
        user("/yxrweb/core/share/getQrCodeGood", (r, u) -> r.url("img/qr_" + MallActions.goodsOrRefuse(r, r.field("goodsId")).id + "_" + u.id + ".png"));
        open("/yxrwebcore/goods/getRelationGoods", (r, u) -> {
            Goods g = MallActions.goodsOrRefuse(r, r.field("goodsId"));
            List<Object> same = new ArrayList<>();
            for (Goods other : MallActions.search(r, "", "", g.brandId, "", "saleDesc")) {
                if (other != g) {
                    same.add(goods(r, other)); // GoodsGroupAdapter shows appPrice as the price
                }
            }
            return same;
        });
        user("/yxrweb/goods/collect/insertCollect", (r, u) -> {
            MallActions.addFavourite(r, u, r.field("goodsId"));
            return null;
        });
        // One goods id, or several joined by commas (the favourites screen).
        user("/yxrweb/goods/collect/deleteCollect", (r, u) -> {
            r.state.favourites.computeIfAbsent(u.id, k -> new ArrayList<>()).removeAll(Arrays.asList(r.field("goodsId").split(",")));
            return null;
        });
        user("/yxrweb/goods/collect/findList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (String id : r.state.favourites.getOrDefault(u.id, new ArrayList<>())) {
                out.add(listed(r, r.state.goods(id)));
            }
            return pageBean(r, out, 10);
        });
        user("/yxrweb/goods/addGoodsLike", (r, u) -> {
            Goods g = MallActions.goodsOrRefuse(r, r.field("activityGoodsLoveId"));
            if (!r.state.reminders.add(u.id + ":like:" + g.id)) {
                throw no("已经点过赞了");
            }
            return null;
        });
        open("/yxrweb/goods/brand/detail", (r, u) -> {
            State.Brand b = r.state.brand(r.field("brandId"));
            if (b == null) {
                throw no("品牌不存在");
            }
            return m("id", b.id, "brandName", b.name, "brandLogo", r.url(b.logo), "brandStory", b.name + "品牌馆",
                    "count", MallActions.search(r, "", "", b.id, "", "").size(), "firstLetter", "", "ifHot", "0", "ifAuthorised", "1");
        });
        user("/yxrweb/goods/notify/setGoodsNotify", (r, u) -> {
            Goods g = MallActions.goodsOrRefuse(r, r.field("goodsId"));
            r.state.reminders.add(u.id + ":notify:" + g.id);
            return new ActionApi.Raw(RestApi.envelope(200, "到货后将通知您", null));
        });
        // The amounts of goods to a city, before address and coupon (the goods screen's freight line).
        open("/yxrweb/trade/sure/getAmountByGoods", (r, u) -> amounts(r, voLines(r), r.field("city"), null));
        open("/yxrweb/base/material/findByGoodsId", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Material mat : r.state.cat.materials) {
                if (mat.goodsId.equals(r.field("goodsId"))) {
                    out.add(RestMember.material(r, mat));
                }
            }
            return m("hasNextPage", false, "list", out);
        });
        open("/yxrweb/coupon/findByGoodsId", (r, u) -> {
            Goods g = MallActions.goodsOrRefuse(r, r.field("goodsId"));
            List<Object> out = new ArrayList<>();
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.shopId.isEmpty() || t.shopId.equals(g.shopId)) {
                    out.add(m("id", t.id, "couponName", t.title, "displayName", "满" + str(t.minSpend) + "减" + str(t.money),
                            "couponTag", t.shopId.isEmpty() ? "全场券" : "店铺券", "startTime", time(System.currentTimeMillis()).substring(0, 10),
                            "endTime", time(System.currentTimeMillis() + t.days * 86400000L).substring(0, 10), "discount", t.money,
                            "status", received(r, u, t.id) ? 1 : 0, "state", received(r, u, t.id) ? 1 : 0, "isCheck", false));
                }
            }
            return out;
        });
        user("/yxrweb/coupon/addUserCoupon", (r, u) -> {
            receive(r, u, r.field("couponId"));
            return null;
        });
        open("/yxrweb/coupon/queryCouponsByThemeId", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.shopId.isEmpty()) {
                    out.add(m("id", Long.parseLong(t.id), "couponName", t.title, "displayName", "满" + str(t.minSpend) + "减" + str(t.money),
                            "couponTag", "全场券", "amount", (int) t.money, "discount", str(t.money), "isGetatable", !received(r, u, t.id),
                            "ifCanUse", 1, "maxNum", 1, "validCount", t.days, "state", received(r, u, t.id) ? 1 : 0,
                            "startTime", time(System.currentTimeMillis()), "endTime", time(System.currentTimeMillis() + t.days * 86400000L)));
                }
            }
            return out;
        });
        user("/yxrweb/coupon/drawCouponByThemeId", (r, u) -> {
            int n = 0;
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.shopId.isEmpty() && !received(r, u, t.id)) {
                    r.state.giveCoupon(u.id, t);
                    n++;
                }
            }
            if (n == 0) {
                throw no("已领取过该优惠券");
            }
            return null;
        });
    }

    private static List<Object> banners(Req r) {
        List<Object> out = new ArrayList<>();
        for (State.Banner b : r.state.cat.banners) {
            out.add(m("imgUrl", r.url(b.img), "adrUrl", RestApi.goodsLink(r, b.clickParameter), "bgColor", "#FFFFFF",
                    "jumpType", 0, "jumpUrl", RestApi.jump("goodsDetail", b.clickParameter)));
        }
        return out;
    }

    /** 1 running, 2 to come, -1 over: a session runs from its hour until the next one's (the last until midnight). */
    private static int flashState(Req r, State.FlashSale f) {
        int hour = java.time.LocalTime.now(java.time.ZoneId.of("GMT+8")).getHour();
        int start = Integer.parseInt(f.param);
        int end = 24;
        for (State.FlashSale other : r.state.cat.flashSales) {
            int h = Integer.parseInt(other.param);
            end = h > start && h < end ? h : end;
        }
        return hour < start ? 2 : hour < end ? 1 : -1;
    }

    private static Object flashGoods(Req r, User u, State.FlashSale f) {
        List<Object> goods = new ArrayList<>();
        for (String id : f.goods) {
            Goods g = r.state.goods(id);
            Map<String, Object> item = goods(r, g);
            item.put("ifSetNotice", u != null && r.state.reminders.contains(u.id + ":seckill:" + f.param + ":" + g.id));
            item.put("remainStock", String.valueOf(g.stock()));
            item.put("sumStock", String.valueOf(g.stock() + MallActions.sold(r, g)));
            item.put("isSellOut", g.stock() == 0 ? "1" : "0");
            goods.add(item);
        }
        return m("activity", m("id", f.param, "bannerImgUrl", r.url("img/flash" + f.param + ".png")), "notBannerGoods", goods);
    }

    static Coupon receive(Req r, User u, String templateId) {
        for (State.CouponTemplate t : r.state.cat.couponTemplates) {
            if (t.id.equals(templateId)) {
                if (received(r, u, t.id)) {
                    throw no("已领取过该优惠券");
                }
                return r.state.giveCoupon(u.id, t);
            }
        }
        throw no("优惠券不存在");
    }

    // ---- cart: a line's cartId is its SKU id ----

    private static Map<String, Object> cartDto(Req r, CartLine line) {
        Goods g = r.state.goodsOfSku(line.skuId);
        Sku s = r.state.sku(line.skuId);
        State.Shop shop = r.state.shop(g.shopId);
        return m("warehouseId", shop.id, "warehouseName", shop.name, "isSelfSupport", true, "isFailed", s.stock == 0,
                "skuId", Long.parseLong(s.id), "skuName", State.specsStr(s), "goodsName", g.name, "cartId", s.id, "num", line.num,
                "goodsId", g.id, "imgUrl", r.url(g.image), "appPrice", (float) s.price, "countryIcon", "", "deliveryType", delivery(g),
                "taxRate", 0, "taxAmount", 0, "isCheck", false);
    }

    private static void registerCart() {
        // One group per shop; lines out of stock go to the group's "list" (failed goods).
        user("/yxrweb/car/getCarIndex", (r, u) -> {
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (CartLine line : r.state.cart(u.id).values()) {
                Map<String, Object> dto = cartDto(r, line);
                Map<String, Object> group = groups.computeIfAbsent((String) dto.get("warehouseId"), k -> m("warehouseId", k,
                        "warehouseName", dto.get("warehouseName"), "isFailed", false, "isCheck", false, "shopCarDtos", new ArrayList<>(), "list", new ArrayList<>()));
                ((List<Object>) group.get((Boolean) dto.get("isFailed") ? "list" : "shopCarDtos")).add(dto);
            }
            return new ArrayList<>(groups.values());
        });
        user("/yxrweb/car/carCount", (r, u) -> MallActions.cartCount(r, u));
        user("/yxrweb/car/getShopCarIndexTwo", (r, u) -> {
            List<Object> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (CartLine line : r.state.cart(u.id).values()) {
                (r.state.sku(line.skuId).stock == 0 ? failed : ok).add(cartDto(r, line));
            }
            return m("shopCarDtos", Req.slice(ok, r.intField("page", 1), r.intField("pageSize", 20)), "list", failed,
                    "isFailed", false, "isCheck", false);
        });
        // tradeSkuVO: [{skuid, num}], num added to the line's count; a count below 1 or past the stock is refused.
        user("/yxrweb/car/addShopCar", (r, u) -> {
            Map<String, Integer> next = new LinkedHashMap<>();
            for (JsonObject o : json(r, "tradeSkuVO")) {
                String skuId = text(o, "skuid");
                Sku s = r.state.sku(skuId);
                if (s == null) {
                    throw no("商品不存在或已下架");
                }
                CartLine line = r.state.cart(u.id).get(skuId);
                int n = next.getOrDefault(skuId, line == null ? 0 : line.num) + (int) Double.parseDouble(text(o, "num"));
                if (n < 1) {
                    throw no("数量不能少于1件");
                }
                if (n > s.stock) {
                    throw no("库存不足，仅剩" + s.stock + "件");
                }
                next.put(skuId, n);
            }
            for (Map.Entry<String, Integer> e : next.entrySet()) {
                CartLine line = r.state.cart(u.id).computeIfAbsent(e.getKey(), k -> new CartLine());
                line.skuId = e.getKey();
                line.num = e.getValue();
            }
            return null;
        });
        user("/yxrweb/car/delShopCar", (r, u) -> {
            for (String id : r.field("cartIds").split(",")) {
                r.state.cart(u.id).remove(id.trim());
            }
            return null;
        });
    }

    static List<JsonObject> json(Req r, String field) {
        List<JsonObject> out = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.field(field)).getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            throw no("参数有误");
        }
        return out;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- confirmation, orders and payment ----

    /**
     * The lines of createVo ([{skuid, num, cartId}]), priced from the catalogue with stock checks;
     * in a group order the group buy's goods cost its group price, or its open price to who opens a group.
     */
    private static List<Line> voLines(Req r) {
        List<Line> lines = new ArrayList<>();
        State.GroupBuy b = orderGroupBuy(r);
        for (JsonObject o : json(r, "createVo")) {
            Line l = MallActions.line(r, text(o, "skuid"), (int) Double.parseDouble(text(o, "num").isEmpty() ? "0" : text(o, "num")));
            if (b != null && l.goods.id.equals(b.goodsId)) {
                l.price = r.field("makeGroupId").isEmpty() ? b.openPrice : b.groupPrice;
            }
            lines.add(l);
        }
        if (lines.isEmpty()) {
            throw no("请选择要结算的商品");
        }
        return lines;
    }

    /** The shop whose part of the lines can use the coupon, or null. */
    private static String couponShop(Req r, User u, Coupon c, List<Line> lines) {
        for (Map.Entry<String, List<Line>> e : byShop(lines).entrySet()) {
            if (MallActions.usable(r, u, e.getKey(), MallActions.goodsMoney(e.getValue())).contains(c)) {
                return e.getKey();
            }
        }
        return null;
    }

    private static Coupon couponOrRefuse(Req r, User u, List<Line> lines) {
        if (r.field("couponId").isEmpty()) {
            return null;
        }
        Coupon c = r.state.coupon(u.id, r.field("couponId"));
        if (c == null || couponShop(r, u, c, lines) == null) {
            throw no("优惠券不可用");
        }
        return c;
    }

    /** ConfirmOrderAmountBean and FreightBean: goods, freight per shop to the city, the coupon, the total. */
    private static Object amounts(Req r, List<Line> lines, String city, Coupon c) {
        double goods = MallActions.goodsMoney(lines), freight = 0, discount = 0;
        for (Map.Entry<String, List<Line>> e : byShop(lines).entrySet()) {
            freight += MallActions.shopFreight(r, e.getValue(), city);
        }
        if (c != null) {
            discount = Math.min(c.money, goods + freight);
        }
        double total = State.money(goods + freight);
        return m("sumAmount", str(goods), "sumPostage", str(freight), "sumTax", "0.00", "couponAmount", str(discount),
                "activityReduce", 0, "totalAmount", total, "realPayAmount", State.money(total - discount), "isCanUseCash", "0");
    }

    static Map<String, Object> couponNew(Req r, Coupon c) {
        int status = MemberActions.couponStatus(c);
        User owner = r.state.users.get(c.userId);
        return m("id", Long.parseLong(c.id), "couponId", Long.parseLong(c.templateId), "couponName", c.title, "couponType", 1, "type", 1,
                "effectAmount", c.money, "effectAmountStr", "¥" + str(c.money), "thresholdAmount", c.minSpend,
                "thresholdAmountStr", "满" + str(c.minSpend) + "可用", "status", status == 1 ? 0 : status == 2 ? 1 : 2, "isTransfer", 1,
                "useLevel", 0, "useOccasion", c.shopId.isEmpty() ? 1 : 2, "userId", Long.parseLong(c.userId), "userMobile", owner.phone,
                "createTime", (int) (c.createTime / 1000), "couponReceiveTime", (int) (c.createTime / 1000),
                "validStartTime", (int) (c.createTime / 1000), "validEndTime", (int) (c.endTime / 1000), "verificationTime", 0, "responseId", "",
                "useCouponTime", time(c.createTime).substring(0, 10) + "至" + time(c.endTime).substring(0, 10),
                "couponExplain", c.shopId.isEmpty() ? "全场通用" : "仅限" + r.state.shop(c.shopId).name + "使用");
    }

    static Map<String, Object> couponList(Coupon c) {
        int status = MemberActions.couponStatus(c);
        return m("id", c.id, "couponName", c.title, "displayName", "满" + str(c.minSpend) + "减" + str(c.money),
                "couponTag", c.shopId.isEmpty() ? "全场券" : "店铺券", "startTime", time(c.createTime), "endTime", time(c.endTime),
                "discount", c.money, "status", status == 1 ? 0 : status == 2 ? 1 : 2, "state", status, "isCheck", false);
    }

    /** How long customs takes to review the declaration (the buyer's ID card) of a paid cross-border order. */
    static final long CUSTOMS_REVIEW = 30 * 60000L;

    /**
     * The REST order state of an action-API order (1 to pay, 2 paid, 3 shipped, 4 closed, 5 received, 6 reviewed);
     * a paid group order waits for its group (20) until the group is full, a paid cross-border order is
     * under review (2) for CUSTOMS_REVIEW before it waits for shipping.
     */
    static int tradeStatus(Req r, Order o) {
        State.Group grp = o.status == 2 ? joinedGroup(r, o) : null;
        if (grp != null && grp.members.size() < groupBuyById(r.state, o.groupBuyId).size) {
            return 20;
        }
        boolean reviewing = o.status == 2 && delivery(r, o) != 5 && System.currentTimeMillis() - o.payTime < CUSTOMS_REVIEW;
        return reviewing ? 2 : new int[]{0, 1, 5, 6, 0, 7, 7}[o.status];
    }

    /** An order's delivery: cross-border (2) when it holds cross-border goods, else general trade (5). */
    static int delivery(Req r, Order o) {
        for (Item i : o.items) {
            if (delivery(r.state.goods(i.goodsId)) != 5) {
                return 2;
            }
        }
        return 5;
    }

    /** The refund state of an item: 0 none, 1 in progress, 2 refunded, 4 closed. */
    private static int refundState(int afterState) {
        return new int[]{0, 4, 1, 1, 1, 2}[afterState];
    }

    private static Map<String, Object> listBean(Req r, User u, Order o) {
        List<Object> goods = new ArrayList<>();
        for (Item i : o.items) {
            AfterSale a = MallActions.afterSaleOf(r, u, i.id);
            goods.add(m("tradeId", o.id, "tradeName", i.name, "goodsId", i.goodsId, "goodsImgUrl", r.url(i.image), "skuId", i.skuId,
                    "unit", i.specs, "sellCount", String.valueOf(i.num), "sellPrice", str(i.price), "sellTotal", str(i.price * i.num),
                    "goodsTax", "0", "costPrice", i.price, "refundState", refundState(i.afterState),
                    "refundId", a == null ? "" : a.refundId == null ? a.id : a.refundId));
        }
        return m("tradeId", o.id, "tradeNo", o.id, "tradeStatus", tradeStatus(r, o), "regTime", o.createTime / 1000,
                "lessSecond", o.status == 1 ? Math.max(0, 1800 - (System.currentTimeMillis() - o.createTime) / 1000) : 0,
                "rcvTotal", str(o.total), "postId", o.expressNo, "ifShowLogistic", o.expressNo != null, "cancelType", "", "closeTime", "",
                "ifGroupTrade", o.groupBuyId == null ? "0" : "1", "tradeGroupCreateId", o.groupId == null ? "" : o.groupId,
                "tradeMakeGroup", joinedGroup(r, o) == null ? null : groupInfo(r, groupBuyById(r.state, o.groupBuyId), o.groupId), "goodsList", goods);
    }

    private static Order orderOrRefuse(Req r, User u) {
        Order o = r.state.order(u.id, r.field("tradeId"));
        if (o == null || o.packId != null) {
            throw no("订单不存在");
        }
        return o;
    }

    private static void registerOrders() {
        user("/yxrweb/trade/sure/queryBaseData", (r, u) -> {
            List<Line> lines = voLines(r);
            List<Object> groups = new ArrayList<>();
            boolean crossBorder = false;
            for (Map.Entry<String, List<Line>> e : byShop(lines).entrySet()) {
                List<Object> dtos = new ArrayList<>();
                for (Line l : e.getValue()) {
                    dtos.add(m("goodsId", l.goods.id, "goodsName", l.goods.name, "skuId", l.sku.id, "skuName", State.specsStr(l.sku),
                            "imgUrl", r.url(l.goods.image), "appPrice", str(l.price), "num", String.valueOf(l.num), "deliveryType", delivery(l.goods)));
                    crossBorder |= l.goods.type == 3;
                }
                groups.add(m("warehouseName", r.state.shop(e.getKey()).name, "shopCarDtos", dtos));
            }
            Address a = MallActions.defaultAddress(r, u);
            return m("userAddr", a == null ? null : address(a), "userIdcard", idCard(r, u, ""), "ifNeedCardId", crossBorder ? "1" : "0",
                    "groupUserInfo", "", "skuList", groups);
        });
        // Without an addrId (the screen's first request), to the default address that the screen shows and orders to.
        user("/yxrweb/trade/sure/getAmount", (r, u) -> {
            List<Line> lines = voLines(r);
            Address a = r.field("addrId").isEmpty() ? MallActions.defaultAddress(r, u) : r.state.address(u.id, r.field("addrId"));
            return amounts(r, lines, a == null ? "" : a.city, couponOrRefuse(r, u, lines));
        });
        user("/yxrweb/coupon/queryTradeCanUserCoupons", (r, u) -> {
            List<Line> lines = voLines(r);
            List<Object> can = new ArrayList<>(), cannot = new ArrayList<>();
            for (Coupon c : r.state.coupons) {
                if (c.userId.equals(u.id) && MemberActions.couponStatus(c) == 1) {
                    (couponShop(r, u, c, lines) != null ? can : cannot).add(couponList(c));
                }
            }
            return m("canUse", can, "cannotUse", cannot);
        });
        // dtoList: [{price, count, goodsId, skuId}]; the coupons that one shop's part can use.
        user("/yxrwebcore/coupon/orderCouponList", (r, u) -> {
            Map<String, Double> money = new LinkedHashMap<>();
            for (JsonObject o : json(r, "dtoList")) {
                Goods g = MallActions.goodsOrRefuse(r, text(o, "goodsId"));
                money.merge(g.shopId, Double.parseDouble(text(o, "price")) * Double.parseDouble(text(o, "count")), Double::sum);
            }
            List<Object> out = new ArrayList<>();
            for (Coupon c : r.state.coupons) {
                boolean fits = false;
                for (Map.Entry<String, Double> e : money.entrySet()) {
                    fits |= MallActions.usable(r, u, e.getKey(), e.getValue()).contains(c);
                }
                if (fits) {
                    out.add(couponNew(r, c));
                }
            }
            return out;
        });
        // One order per shop under one pay id (the tradeNo); the coupon goes to the shop that can use it.
        user("/yxrweb/trade/sure/createTrade", (r, u) -> {
            List<Line> lines = voLines(r);
            Address a = r.state.address(u.id, r.field("userAddrId"));
            if (a == null) {
                throw no("请选择收货地址");
            }
            String cardNo = null;
            for (Line l : lines) {
                if (l.goods.type == 3 && cardNo == null) {
                    Map<String, Object> card = r.field("userIdCardId").isEmpty() ? m() : idCard(r, u, r.field("userIdCardId"));
                    if (card.isEmpty()) {
                        throw no("跨境商品需要实名认证");
                    }
                    cardNo = (String) card.get("cardNo");
                }
            }
            Coupon c = couponOrRefuse(r, u, lines);
            Map<String, String> coupons = new LinkedHashMap<>(), notes = new LinkedHashMap<>();
            for (String shopId : byShop(lines).keySet()) {
                notes.put(shopId, r.field("remark"));
            }
            if (c != null) {
                coupons.put(couponShop(r, u, c, lines), c.id);
            }
            List<Order> made = MallActions.makeOrders(r, u, a, lines, coupons, notes);
            State.GroupBuy b = orderGroupBuy(r);
            for (Order o : made) {
                o.idNumber = cardNo;
                for (Item i : o.items) {
                    if (b != null && i.goodsId.equals(b.goodsId)) {
                        o.groupBuyId = b.id;
                        o.groupId = r.field("makeGroupId").isEmpty() ? null : r.field("makeGroupId");
                    }
                }
            }
            for (JsonObject o : json(r, "createVo")) {
                if (!text(o, "cartId").isEmpty()) {
                    r.state.cart(u.id).remove(text(o, "cartId"));
                }
            }
            return m("tradeNo", made.get(0).payId);
        });
        // A user with no ID card gets no result, with a message.
        user("/yxrweb/idcard/findDefault", (r, u) -> {
            Map<String, Object> card = idCard(r, u, "");
            return card.isEmpty() ? new ActionApi.Raw(RestApi.envelope(200, "暂无实名认证信息", null)) : card;
        });
        user("/yxrweb/trade/sure/queryToPay", (r, u) -> {
            double amount = MallActions.payable(r, u, r.field("tradeNo"));
            Order first = r.state.ordersOfPay(u.id, r.field("tradeNo")).get(0);
            return m("tradeNo", r.field("tradeNo"), "amount", str(amount), "payCountDown", Math.max(0, 1800 - (System.currentTimeMillis() - first.createTime) / 1000),
                    "usePreferentialPrice", false, "makeGroup", first.groupBuyId != null);
        });
        user("/yxrweb/payment/getPayWayList", (r, u) -> ActionApi.list(m("name", "支付宝"), m("name", "微信支付"), m("name", "快捷支付")));
        // payType 4 Alipay, 8 WeChat: the pay parameters are made, the orders stay unpaid.
        user("/yxrweb/payment/getPrePayDetail", (r, u) -> {
            String tradeNo = r.field("tradeNo");
            double total = MallActions.payable(r, u, tradeNo);
            return r.field("payType").equals("4") ? MallActions.alipayOrder(tradeNo, total) : Req.GSON.toJson(MallActions.wxPayParams(r, tradeNo));
        });
        // status 0 all, 1 to pay, 5 to ship, 6 shipped, 7 done.
        user("/yxrweb/trade/queryPageTrade", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (int i = r.state.orders.size() - 1; i >= 0; i--) {
                Order o = r.state.orders.get(i);
                if (o.userId.equals(u.id) && o.packId == null && (r.intField("status", 0) == 0 || tradeStatus(r, o) == r.intField("status", 0))) {
                    out.add(listBean(r, u, o));
                }
            }
            return pageBean(r, out, 10);
        });
        user("/yxrweb/trade/findTradeCount", (r, u) -> {
            int[] n = new int[21];
            int refunding = 0;
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && o.packId == null) {
                    n[tradeStatus(r, o)]++;
                    for (Item i : o.items) {
                        refunding += i.afterState >= 2 && i.afterState <= 4 ? 1 : 0;
                    }
                }
            }
            return m("notPayNum", n[1], "notVerifyNum", n[2], "notSendNum", n[5], "takeNum", n[6], "finishNum", n[7], "rerurnNum", refunding);
        });
        user("/yxrweb/trade/queryDetailByTradeId", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            Map<String, Object> d = listBean(r, u, o);
            Address a = o.address;
            d.putAll(m("goodsTotal", str(o.goodsMoney), "postageTotal", str(o.freight), "postalTax", "0", "couponAmount", str(o.discount),
                    "couponPolicyAmount", "0", "payerTime", o.payTime / 1000, "receiveTime", 0L, "customerRemark", o.note,
                    "rejected", o.status == 4 ? "订单已取消" : "", "updateAdrFlag", o.adrProblemNo != null ? 2 : 0,
                    "delivery", delivery(r, o), "ifServenAfter", true, "sndTo", a.name, "tel", a.phone, "province", a.province, "city", a.city,
                    "town", a.area, "adr", a.addr, "warehouseName", r.state.shop(o.shopId).name,
                    "members", d.get("tradeMakeGroup") == null ? new ArrayList<>() : ((Map<?, ?>) d.get("tradeMakeGroup")).get("members")));
            return d;
        });
        // Cancelling an unpaid order gives its stock and coupon back (the action API's rule).
        user("/yxrweb/trade/cancleTrade", (r, u) -> action(r, u, "rest_order_cancel"));
        user("/yxrweb/trade/sureTakeTrade", (r, u) -> action(r, u, "rest_order_finish"));
        user("/yxrweb/trade/delTrade", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            if (o.status != 4) {
                throw no("只有已关闭的订单可以删除");
            }
            r.state.orders.remove(o);
            return null;
        });
        // One entry per parcel (none before shipping).
        user("/yxrweb/trade/queryLogist", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            List<Object> out = new ArrayList<>();
            for (String no : o.parcels()) {
                out.add(m("logisticsName", o.expressCompany, "postNo", no, "list", track(o, no)));
            }
            return out;
        });
        user("/yxrweb/problem/updateTradeAdrDetail", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            Address a = o.address;
            return m("tradeNo", o.id, "tradeProblemNo", o.adrProblemNo, "updateAdrTime", o.adrProblemNo == null ? "" : time(o.adrTime),
                    "tradeUpdateAdr", m("sndTo", a.name, "tel", a.phone, "province", a.province, "city", a.city, "town", a.area, "adr", a.addr));
        });
        // The address of an order not yet shipped; the order keeps its own copy.
        user("/yxrweb/problem/updateTradeAddress", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            if (o.status != 1 && o.status != 2) {
                throw no("订单已发货，不能修改地址");
            }
            if (r.field("sndTo").isEmpty() || !r.field("tel").matches("\\d{6,15}") || r.field("adr").isEmpty()) {
                throw no("请填写完整的收货信息");
            }
            Address a = new Address();
            a.id = o.address.id;
            a.userId = u.id;
            a.name = r.field("sndTo");
            a.phone = r.field("tel");
            a.province = r.field("province");
            a.city = r.field("city");
            a.area = r.field("town");
            a.addr = r.field("adr");
            o.address = a;
            o.adrProblemNo = r.state.nextId();
            o.adrTime = System.currentTimeMillis();
            return null;
        });
        user("/yxrweb/problem/afterSaleButton", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            String why = !o.isPaid() ? "该订单不能申请售后" : null;
            for (Item i : o.items) {
                why = why == null && i.goodsId.equals(r.field("goodsId")) && i.afterState >= 2 && i.afterState <= 4 ? "该商品售后处理中" : why;
            }
            return m("canAfter", why == null, "message", why == null ? "" : why);
        });
    }

    /** Runs an action of the action API whose fields are these ("id" is the tradeId). */
    private static Object action(Req r, User u, String name) throws java.io.IOException {
        orderOrRefuse(r, u);
        r.fields.put("id", r.field("tradeId"));
        return ActionApi.ACTIONS.get(name).run(r, u);
    }

    private static List<Object> track(Order o, String no) {
        List<Object> steps = ActionApi.list(
                m("ftimeString", time(o.payTime + 1), "context", o.expressCompany + "已揽收，运单号" + no),
                m("ftimeString", time(o.payTime), "context", "订单已支付，等待发货"));
        if (o.status >= 5) {
            steps.add(0, m("ftimeString", time(System.currentTimeMillis()), "context", "已签收"));
        }
        return steps;
    }

    // ---- after-sale: one refund (refundId) covers one or more items of an order ----

    private static List<AfterSale> refund(Req r, User u, String refundId) {
        List<AfterSale> out = new ArrayList<>();
        for (AfterSale a : r.state.afterSales) {
            if (a.userId.equals(u.id) && (refundId.equals(a.refundId) || a.refundId == null && a.id.equals(refundId))) {
                out.add(a);
            }
        }
        if (out.isEmpty()) {
            throw no("售后申请不存在");
        }
        return out;
    }

    /** The items and counts of refundParamGoods ([{skuid, refundNum}]) with what they may refund at most. */
    private static double refundable(Req r, User u, Order o, Map<Item, Integer> counts) {
        double sum = 0;
        for (JsonObject g : json(r, "refundParamGoods")) {
            Item found = null;
            for (Item i : o.items) {
                found = i.skuId.equals(text(g, "skuid")) ? i : found;
            }
            int n = text(g, "refundNum").isEmpty() ? 0 : (int) Double.parseDouble(text(g, "refundNum"));
            if (found == null || n < 1 || n > found.num) {
                throw no("退款商品有误");
            }
            counts.put(found, n);
            sum += MallActions.refundable(r, u, found.id) * n / found.num;
        }
        if (counts.isEmpty()) {
            throw no("请选择退款商品");
        }
        return State.money(sum);
    }

    private static Map<String, Object> refundGoods(Req r, AfterSale a) {
        Item i = r.state.item(a.userId, a.itemId);
        return m("refundId", a.refundId, "goodsId", i.goodsId, "goodsName", i.name, "goodsImgUrl", r.url(i.image), "skuId", i.skuId,
                "skuName", i.specs, "skuPrice", str(i.price), "refundNum", String.valueOf(a.num));
    }

    private static double refundSum(List<AfterSale> list) {
        double sum = 0;
        for (AfterSale a : list) {
            sum += a.price;
        }
        return State.money(sum);
    }

    private static void registerAfterSale() {
        // The postage comes back only when the whole of an order not yet shipped is refunded.
        user("/yxrweb/refund/queryRefundPrice", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            Map<Item, Integer> counts = new LinkedHashMap<>();
            double price = refundable(r, u, o, counts);
            boolean whole = o.status == 2 && counts.size() == o.items.size();
            for (Map.Entry<Item, Integer> e : counts.entrySet()) {
                whole &= e.getValue() == e.getKey().num;
            }
            return m("refundPrice", str(price + (whole ? o.freight : 0)), "postAgePrice", str(whole ? o.freight : 0));
        });
        // refundType 1 return and refund, 2 refund only; the merchant side is State.decideAfterSale.
        user("/yxrweb/refund/applyRefund", (r, u) -> {
            Order o = orderOrRefuse(r, u);
            if (!o.isPaid()) {
                throw no("该订单不能申请售后");
            }
            Map<Item, Integer> counts = new LinkedHashMap<>();
            double most = refundable(r, u, o, counts) + (o.status == 2 ? o.freight : 0);
            double price = r.doubleField("refundPrice");
            if (price <= 0 || price > most) {
                throw no("退款金额不能超过¥" + str(most));
            }
            if (r.field("refundReason").isEmpty()) {
                throw no("请选择退款原因");
            }
            for (Item i : counts.keySet()) {
                if (i.afterState >= 2 && i.afterState <= 5) {
                    throw no(i.name + "已申请售后");
                }
            }
            String refundId = r.state.nextId();
            double left = price;
            int n = 0;
            for (Map.Entry<Item, Integer> e : counts.entrySet()) {
                Item i = e.getKey();
                AfterSale a = new AfterSale();
                a.id = n == 0 ? refundId : r.state.nextId();
                a.refundId = refundId;
                a.userId = u.id;
                a.orderId = o.id;
                a.itemId = i.id;
                a.num = e.getValue();
                a.type = r.field("refundType").equals("1") ? 2 : 1;
                a.reason = r.field("refundReason");
                a.ps = r.field("refundDesc");
                a.imgs = r.field("proofImgs");
                a.price = ++n == counts.size() ? State.money(left) : State.money(price * i.price * a.num / o.goodsMoney);
                left -= a.price;
                a.state = 2;
                i.afterState = 2;
                r.state.afterSales.add(a);
            }
            return refundId;
        });
        user("/yxrweb/refund/cancleRefund", (r, u) -> {
            List<AfterSale> list = refund(r, u, r.field("id"));
            if (list.get(0).state < 2 || list.get(0).state > 3) {
                throw no("该申请不能撤销");
            }
            for (AfterSale a : list) {
                a.state = 1;
                r.state.item(u.id, a.itemId).afterState = 1;
            }
            return null;
        });
        user("/yxrweb/refund/findRefundList", (r, u) -> {
            Map<String, List<AfterSale>> byRefund = new LinkedHashMap<>();
            for (int i = r.state.afterSales.size() - 1; i >= 0; i--) {
                AfterSale a = r.state.afterSales.get(i);
                if (a.userId.equals(u.id)) {
                    byRefund.computeIfAbsent(a.refundId == null ? a.id : a.refundId, k -> new ArrayList<>()).add(0, a);
                }
            }
            List<Object> out = new ArrayList<>();
            for (List<AfterSale> list : byRefund.values()) {
                List<Object> goods = new ArrayList<>();
                for (AfterSale a : list) {
                    Map<String, Object> g = refundGoods(r, a);
                    g.put("refundId", a.refundId == null ? a.id : a.refundId);
                    goods.add(g);
                }
                out.add(m("createTimeStr", time(list.get(0).createTime), "refundStatus", new int[]{0, 4, 1, 1, 0, 2}[list.get(0).state],
                        "refundPrice", str(refundSum(list)), "refundGoods", goods));
            }
            return pageBean(r, out, 10);
        });
        open("/yxrweb/base/findPostList", (r, u) -> {
            Map<String, List<Object>> out = new java.util.TreeMap<>();
            for (Map<String, String> c : r.state.cat.postCompanies) {
                out.computeIfAbsent(c.get("letter"), k -> new ArrayList<>()).add(m("name", c.get("name"), "code", c.get("code")));
            }
            return out;
        });
        user("/yxrweb/refund/queryRefunDetail", (r, u) -> {
            List<AfterSale> list = refund(r, u, r.field("refundId"));
            AfterSale a = list.get(0);
            Order o = r.state.order(u.id, a.orderId);
            State.Shop shop = r.state.shop(o.shopId);
            List<Object> goods = new ArrayList<>();
            for (AfterSale each : list) {
                goods.add(refundGoods(r, each));
            }
            List<Object> progress = ActionApi.list(m("progressContent", "您的售后申请已提交，等待商家处理", "createTime", a.createTime / 1000, "handleType", 0));
            if (a.state >= 3) {
                progress.add(0, m("progressContent", a.type == 2 ? "商家同意退货，请寄回商品" : "商家已同意", "createTime", a.createTime / 1000, "handleType", 1));
            }
            if (a.state == 5 || a.state == 1) {
                progress.add(0, m("progressContent", a.state == 5 ? "退款¥" + str(refundSum(list)) + "已完成" : "售后已关闭",
                        "createTime", System.currentTimeMillis() / 1000, "handleType", a.state == 5 ? 2 : 4));
            }
            List<Object> logistics = new ArrayList<>();
            if (a.expNo != null) {
                logistics.add(m("logisticsName", a.expName, "postId", a.expNo, "ftimeString", time(System.currentTimeMillis()), "context", "退货已寄出"));
            }
            return m("refundRecords", m("tradeId", o.id, "tradeNo", o.id, "tradeStatus", tradeStatus(r, o), "tradeProblemId", a.refundId,
                    "refundNo", a.refundId == null ? a.id : a.refundId, "refundType", a.type == 2 ? 1 : 2, "refundPrice", str(refundSum(list)),
                    "refundReason", a.reason, "refundDesc", a.ps, "proofImgs", a.imgs, "createTime", a.createTime / 1000,
                    "afterSalesState", a.state == 3 ? 2 : a.state == 4 ? 3 : 1, "afterSalesReturnReceiver", shop.name,
                    "afterSalesReturnReceiverMobile", shop.tel, "afterSalesReturnAddr", shop.addr, "payWay", o.payType == MallActions.BALANCE_PAY ? 4 : 0,
                    "logisticsNo", a.expNo, "logisticsName", a.expName, "refundGoods", goods),
                    "refundProgressList", progress, "logisticsList", logistics);
        });
        user("/yxrweb/refund/updatePostNo", (r, u) -> {
            List<AfterSale> list = refund(r, u, r.field("id"));
            if (list.get(0).state != 3) {
                throw no("商家同意后才能填写退货物流");
            }
            if (r.field("logisticsName").isEmpty() || r.field("logisticsNo").isEmpty()) {
                throw no("请填写物流公司和单号");
            }
            for (AfterSale a : list) {
                a.expName = r.field("logisticsName");
                a.expNo = r.field("logisticsNo");
                a.state = 4;
                r.state.item(u.id, a.itemId).afterState = 4;
            }
            return null;
        });
    }

    // ---- addresses, ID cards and coupons ----

    static Map<String, Object> address(Address a) {
        return m("id", a.id, "personName", a.name, "servNum", a.phone, "areaCode", a.phoneArea, "province", a.province, "city", a.city,
                "area", a.area, "address", a.addr, "flag", a.isDefault, "check", false);
    }

    /** The user's ID card of that id, else the default one, else an empty object. */
    static Map<String, Object> idCard(Req r, User u, String id) {
        Map<String, Object> found = null;
        for (Map<String, Object> c : r.state.idCards) {
            if (u.id.equals(c.get("userId")) && (id.isEmpty() ? found == null || Boolean.TRUE.equals(c.get("ifFlag")) : id.equals(c.get("id").toString()))) {
                found = c;
            }
        }
        return found == null ? m() : found;
    }

    private static Object saveAddress(Req r, User u, Address a) {
        if (r.field("personName").isEmpty() || !r.field("servNum").matches("\\d{6,15}") || r.field("address").isEmpty()) {
            throw no("请填写完整的收货信息");
        }
        a.name = r.field("personName");
        a.phone = r.field("servNum");
        a.phoneArea = r.field("areaCode");
        a.province = r.field("province");
        a.city = r.field("city");
        a.area = r.field("area");
        a.addr = r.field("address");
        MallActions.keepDefault(r, u, a, r.field("flag").equals("1"));
        return null;
    }

    private static void registerAddressesAndCoupons() {
        open("/yxrweb/base/queryAddress", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Area p : r.state.cat.areas) {
                List<Object> cities = new ArrayList<>();
                for (State.Area c : p.children) {
                    List<Object> areas = new ArrayList<>();
                    for (State.Area d : c.children) {
                        areas.add(m("area", d.name));
                    }
                    cities.add(m("city", c.name, "sub", areas));
                }
                out.add(m("province", p.name, "sub", cities));
            }
            return out;
        });
        user("/yxrweb/userAddress/getAddressList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Address a : r.state.addresses) {
                if (a.userId.equals(u.id)) {
                    out.add(address(a));
                }
            }
            return out;
        });
        // A bare bean: the action API's parser, its fields at the top of the envelope.
        user("/yxrweb/userAddress/addressIntelligence", (r, u) -> {
            Map<String, Object> parsed = (Map<String, Object>) ((List<?>) ActionApi.ACTIONS.get("rest_address_intelligence_parse").run(r, u)).get(0);
            Map<String, Object> out = RestApi.envelope(200, "识别成功", null);
            out.putAll(parsed);
            return new ActionApi.Raw(out);
        });
        user("/yxrweb/userAddress/insertAddr", (r, u) -> {
            Address a = new Address();
            a.id = r.state.nextId();
            a.userId = u.id;
            r.state.addresses.add(a);
            try {
                return saveAddress(r, u, a);
            } catch (Req.Refusal e) {
                r.state.addresses.remove(a);
                throw e;
            }
        });
        user("/yxrweb/userAddress/updateAddr", (r, u) -> {
            Address a = r.state.address(u.id, r.field("id"));
            if (a == null) {
                throw no("地址不存在");
            }
            return saveAddress(r, u, a);
        });
        user("/yxrweb/userAddress/delAddress", (r, u) -> {
            Address a = r.state.address(u.id, r.field("userAddrId"));
            if (a == null) {
                throw no("地址不存在");
            }
            MallActions.removeAddress(r, u, a);
            return null;
        });
        user("/yxrweb/user/detail/findByMobile", (r, u) -> {
            User other = r.state.byPhone(r.field("mobile"));
            if (other == null || other == u) {
                throw no(other == null ? "该手机号未注册" : "不能转赠给自己");
            }
            return m("userId", other.id, "nickName", other.nick, "headUrl", other.headImg);
        });
        // status 0 unused, 1 used, 2 expired.
        user("/yxrwebcore/coupon/myList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (int i = r.state.coupons.size() - 1; i >= 0; i--) {
                Coupon c = r.state.coupons.get(i);
                Map<String, Object> bean = c.userId.equals(u.id) ? couponNew(r, c) : null;
                if (bean != null && bean.get("status").toString().equals(r.field("status").isEmpty() ? "0" : r.field("status"))) {
                    out.add(bean);
                }
            }
            return new ArrayList<>(RestApi.page(r, out, 10));
        });
        user("/yxrweb/coupon/getMyConpou", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Coupon c : r.state.coupons) {
                Map<String, Object> bean = c.userId.equals(u.id) ? couponList(c) : null;
                if (bean != null && (r.field("status").isEmpty() || bean.get("status").toString().equals(r.field("status")))) {
                    out.add(bean);
                }
            }
            return pageBean(r, out, 10);
        });
        // An unused coupon goes to another user, named by id and (for the first path) the phone that was looked up.
        RestApi.Handler transfer = (r, u) -> {
            Coupon c = r.state.coupon(u.id, r.field(r.fields.containsKey("id") ? "id" : "couponId"));
            User to = r.state.users.get(r.field(r.fields.containsKey("targetUserId") ? "targetUserId" : "newUserId"));
            if (c == null || MemberActions.couponStatus(c) != 1) {
                throw no("该优惠券不能转赠");
            }
            if (to == null || to == u || r.fields.containsKey("targetMobile") && !to.phone.equals(r.field("targetMobile"))) {
                throw no("受赠用户不存在");
            }
            c.userId = to.id;
            r.state.message(to.id, 1, "收到优惠券", u.nick + "转赠给你一张" + c.title, "native:wodeyouhuiquan", "");
            return null;
        };
        user("/yxrwebcore/coupon/transfer", transfer);
        user("/yxrweb/coupon/transferNewUserCoupon", transfer);
        // The goods a coupon (template) can be used on.
        open("/yxrwebcore/coupon/goods", (r, u) -> {
            String shopId = null;
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                shopId = t.id.equals(r.field("couponId")) ? t.shopId : shopId;
            }
            if (shopId == null) {
                throw no("优惠券不存在");
            }
            List<Object> out = new ArrayList<>();
            for (Goods g : MallActions.search(r, "", "", "", shopId, "saleDesc")) {
                out.add(listed(r, g));
            }
            return new ArrayList<>(RestApi.page(r, out, 10));
        });
    }
}
