package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.State.TkGoods;
import stubserver.State.User;

import static stubserver.ActionApi.m;
import static stubserver.ActionApi.open;
import static stubserver.ActionApi.refuse;
import static stubserver.ActionApi.str;
import static stubserver.ActionApi.user;

/**
 * Stand-in for the affiliate ("cps") mall's pub_* actions of the company's action API (see
 * ActionApi): its index, categories, lists and search over the affiliate goods of the data file,
 * goods detail, share texts, the Taobao account binding, and the affiliate orders and earnings.
 * Taobao itself cannot be had: its orders are the data file's, each a user's once recovered by its number.
 */
final class TkActions {

    private TkActions() {
    }

    private static double afterCoupon(TkGoods g) {
        return State.money(g.price >= g.couponStartFee ? Math.max(0, g.price - g.coupon) : g.price);
    }

    private static double benefit(TkGoods g) {
        return State.money(afterCoupon(g) * g.rate / 100);
    }

    private static String itemUrl(Req r, TkGoods g) {
        return r.url("web/tk/item/" + g.numIid);
    }

    private static Map<String, Object> content(Req r, TkGoods g) {
        List<String> images = new ArrayList<>();
        images.add(r.url(g.pict));
        return m("id", g.numIid, "numIid", g.numIid, "searchId", g.searchId, "title", g.title, "shopTitle", g.shopTitle,
                "provcity", g.provcity, "volume", String.valueOf(g.volume), "pictUrl", r.url(g.pict), "itemUrl", itemUrl(r, g),
                "smallImages", r.url(g.pict), "smallImageList", images, "reservePrice", g.price, "zkFinalPrice", str(g.price),
                "couponAmount", g.coupon, "couponStartFee", g.couponStartFee, "couponInfo", g.coupon > 0 ? "满" + str(g.couponStartFee) + "元减" + str(g.coupon) + "元" : "",
                "couponAfterPrice", afterCoupon(g), "preBenefit", str(benefit(g)), "commissionRate", str(g.rate),
                "userType", g.userType, "userTypeName", g.userType == 1 ? "天猫" : "淘宝", "type", g.userType, "notAlimama", g.notAlimama);
    }

    /** A page of affiliate goods in PubShopBean's shape. */
    private static Object page(Req r, List<TkGoods> goods) {
        List<Object> all = new ArrayList<>();
        for (TkGoods g : goods) {
            all.add(content(r, g));
        }
        int size = r.intField("pageSize", 10);
        size = size > 0 ? size : 10;
        int index = Math.max(1, r.intField("currPage", 1));
        return m("total", all.size(), "totalPages", (all.size() + size - 1) / size, "pageNumber", index, "pageSize", size,
                "content", Req.slice(all, index, size));
    }

    private static TkGoods goods(Req r, String numIid) {
        TkGoods g = r.state.tkGoods(numIid);
        if (g == null) {
            throw refuse("商品不存在或已下架");
        }
        return g;
    }

    private static List<Object> links(Req r, String key) {
        List<Object> out = new ArrayList<>();
        for (State.TkLink l : r.state.cat.tkHome.get(key)) {
            // skipType 1 opens skipUrl as a web page: a page of this server; others name a searchId.
            out.add(m("imgUrl", r.url(l.img), "title", l.title, "skipType", l.skipType, "skipUrl", l.skipType == 1 ? r.url(l.skipUrl) : l.skipUrl));
        }
        return out;
    }

    static void register() {
        open("pub_categories", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.TkCategory c : r.state.cat.tkCategories) {
                out.add(m("id", c.id, "title", c.title, "searchId1", c.searchId));
            }
            return out;
        });
        open("pub_index", (r, u) -> m("homePageTop", links(r, "top"), "homePageMid", links(r, "mid"),
                "homePageAd", links(r, "ad"), "homePageHot", links(r, "hot")));
        // searchId picks a category (0 or empty: all); sortCode sorts as the lists' sort bar means it (LIST_SORTS).
        open("pub_product_list", (r, u) -> {
            List<TkGoods> out = new ArrayList<>();
            for (TkGoods g : r.state.cat.tkGoods) {
                int cat = r.intField("searchId", 0);
                if (cat == 0 || g.searchId == cat) {
                    out.add(g);
                }
            }
            sort(out, r.field("sortCode"), LIST_SORTS);
            return page(r, out);
        });
        open("pub_search", (r, u) -> {
            List<TkGoods> out = new ArrayList<>();
            for (TkGoods g : r.state.cat.tkGoods) {
                if (g.title.contains(r.field("value")) && (r.intField("coupon", 0) != 1 || g.coupon > 0)) {
                    out.add(g);
                }
            }
            sort(out, r.field("sort"), SEARCH_SORTS);
            return page(r, out);
        });
        open("pub_recommend", (r, u) -> {
            TkGoods g = goods(r, r.field("numIid"));
            List<TkGoods> out = new ArrayList<>();
            for (TkGoods other : r.state.cat.tkGoods) {
                if (other.searchId == g.searchId && other != g) {
                    out.add(other);
                }
            }
            return page(r, out);
        });
        open("pub_product_detail", (r, u) -> {
            TkGoods g = goods(r, r.field("numIid"));
            Map<String, Object> d = content(r, g);
            long now = System.currentTimeMillis();
            d.putAll(m("reservePrice", str(g.price), "preBenefit", benefit(g), "couponTotalCount", g.coupon > 0 ? 1000 : 0,
                    "couponRemainCount", g.coupon > 0 ? 1000 : 0, "couponStartTime", r.state.started, "couponEndTime", r.state.started + 7 * 86400000L,
                    "couponClickUrl", itemUrl(r, g), "isAuthorized", u != null && u.taobaoBound, "isLogin", u != null,
                    "vipPreBenefit", benefit(g), "vipStatus", false, "topCommission", benefit(g), "subsidyCommission", 0,
                    "selfCommission", benefit(g), "topCommissionTip", "", "preCommissionTip", "预估收益¥" + str(benefit(g))));
            return d;
        });
        open("pub_detail", (r, u) -> {
            TkGoods g = goods(r, r.field("id"));
            return m("shopInfo", m("shopId", String.valueOf(g.numIid), "shop_name", g.shopTitle, "shop_icon", r.url("img/tkshop" + g.numIid + ".png"),
                    "shop_url", itemUrl(r, g), "item_score", g.shopScores[0], "service_score", g.shopScores[1], "delivery_score", g.shopScores[2]),
                    "item_detail", ActionApi.list(r.url(g.pict)));
        });
        open("pub_get_notAliProduct", (r, u) -> {
            TkGoods g = goods(r, r.field("numIid"));
            return m("title", g.title, "shopTitle", g.shopTitle, "userType", g.userType, "pictUrl", r.url(g.pict),
                    "smallImageList", ActionApi.list(r.url(g.pict)), "reservePrice", str(g.price), "volume", String.valueOf(g.volume),
                    "itemDescription", g.title, "warmPrompt", g.warmPrompt == null ? "" : g.warmPrompt, "itemUrl", itemUrl(r, g), "authorized", u != null && u.taobaoBound);
        });
        // The goods a pasted text names: by its id, or by a title that the text holds or that holds the text.
        open("pub_get_productInfo", (r, u) -> {
            String text = r.field("para");
            for (TkGoods g : r.state.cat.tkGoods) {
                if (!text.isEmpty() && (text.contains(String.valueOf(g.numIid)) || text.contains(g.title) || g.title.contains(text))) {
                    return m("numIid", String.valueOf(g.numIid), "title", g.title, "pictUrl", r.url(g.pict), "userType", g.userType,
                            "couponAfterPrice", str(afterCoupon(g)), "couponAmount", g.coupon, "preBenefit", str(benefit(g)),
                            "zkFinalPrice", str(g.price));
                }
            }
            throw refuse("未找到相关商品");
        });
        user("pub_coupon_get_detail", (r, u) -> itemUrl(r, goods(r, r.field("numIid"))));
        user("pub_share", (r, u) -> {
            TkGoods g = goods(r, r.field("numIid"));
            Map<String, Object> d = content(r, g);
            d.putAll(m("couponAmount", (int) g.coupon, "preBenefit", benefit(g), "shareWord", shareWord(r, u, g),
                    "text", shareWord(r, u, g)));
            return d;
        });
        user("pub_share2", (r, u) -> {
            TkGoods g = goods(r, r.field("numIid"));
            return m("title", g.title, "pictUrl", r.url(g.pict), "posterUrl", r.url("img/poster" + g.numIid + ".png"),
                    "shortUrl", itemUrl(r, g), "shortUrlText", "下单链接：" + itemUrl(r, g), "zkFinalPrice", g.price,
                    "zkFinalPriceText", "原价¥" + str(g.price), "couponAfterPrice", afterCoupon(g), "couponAfterPriceText", "券后¥" + str(afterCoupon(g)),
                    "saveMore", g.coupon, "saveMoreText", "省¥" + str(g.price - afterCoupon(g)), "preBenefit", benefit(g),
                    "preBenefitText", "预估收益¥" + str(benefit(g)), "shareWord", shareWord(r, u, g), "shareWordText", shareWord(r, u, g),
                    "shareCourseUrl", r.url("help/index"), "smallImageList", ActionApi.list(r.url(g.pict)));
        });
        user("pub_info", (r, u) -> u.taobaoBound);
        user("pub_unBind", (r, u) -> {
            if (!u.taobaoBound) {
                throw refuse("尚未绑定淘宝账号");
            }
            u.taobaoBound = false;
            u.taobaoId = null;
            return "解绑成功";
        });
        // Binds a Taobao account; one bound to another user answers -1 with that user's id.
        user("pub_aouth", (r, u) -> {
            // With no taobaoUserId, the authorisation code itself is stored as the Taobao id, so
            // two codes for one account count as two accounts here; Taobao's OAuth instead trades
            // a single-use code for a token that names the account's user id.
            String taobaoId = r.field("taobaoUserId").isEmpty() ? r.field("code") : r.field("taobaoUserId");
            for (User other : r.state.users.values()) {
                if (other != u && taobaoId.equals(other.taobaoId)) {
                    return new ActionApi.Raw(ActionApi.envelope("-1", "该淘宝账号已绑定其他账号", other.id));
                }
            }
            u.taobaoBound = true;
            u.taobaoId = taobaoId;
            return new ActionApi.Raw(ActionApi.envelope("200", "授权成功", "授权成功"));
        });
        // The user's orders, newest first: by tkStatus, order number (tradeParentId) and paid days (yyyy-MM-dd).
        user("pub_order_list", (r, u) -> {
            long from = MemberActions.day(r.field("tbPaidTimeStart"), 0);
            long to = MemberActions.day(r.field("tbPaidTimeEnd"), Long.MAX_VALUE - 86400000L) + 86400000L;
            List<Object> all = new ArrayList<>();
            for (State.TkOrder o : orders(r, u)) {
                if ((r.field("tkStatus").isEmpty() || r.field("tkStatus").equals(String.valueOf(o.status)))
                        && o.tradeId.contains(r.field("tradeParentId")) && paidTime(r, o) >= from && paidTime(r, o) < to) {
                    TkGoods g = r.state.tkGoods(String.valueOf(o.numIid));
                    all.add(0, m("tradeId", o.tradeId, "itemTitle", g.title, "itemPic", r.url(g.pict), "sellerShopTitle", g.shopTitle,
                            "orderCreateTime", paidTime(r, o), "payPrice", str(payPrice(r, o)), "platformSharePreFee", commission(r, o),
                            "tkStatusDesp", new String[]{"已付款", "已结算", "已失效"}[o.status], "butStatus", o.status));
                }
            }
            int size = Math.max(1, r.intField("pageSize", 10));
            return m("totalPages", (all.size() + size - 1) / size, "content", Req.slice(all, Math.max(1, r.intField("currPage", 1)), size));
        });
        // Sums of the user's orders that are not invalid: estimated (all) and settled, by the day or month they were paid.
        user("pub_myEarning", (r, u) -> {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            String today = day.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, -1);
            String yesterday = day.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, -1);
            String lastMonth = day.format(c.getTime()).substring(0, 7);
            double total = 0, month = 0, monthPre = 0, lastPre = 0, last = 0, todayPre = 0, yesterdayPre = 0;
            int todayCount = 0, yesterdayCount = 0;
            for (State.TkOrder o : orders(r, u)) {
                String paid = day.format(new Date(paidTime(r, o)));
                double fee = o.status == 2 ? 0 : commission(r, o);
                double settled = o.status == 1 ? fee : 0;
                total += settled;
                monthPre += paid.startsWith(today.substring(0, 7)) ? fee : 0;
                month += paid.startsWith(today.substring(0, 7)) ? settled : 0;
                lastPre += paid.startsWith(lastMonth) ? fee : 0;
                last += paid.startsWith(lastMonth) ? settled : 0;
                todayPre += paid.equals(today) ? fee : 0;
                todayCount += paid.equals(today) && o.status != 2 ? 1 : 0;
                yesterdayPre += paid.equals(yesterday) ? fee : 0;
                yesterdayCount += paid.equals(yesterday) && o.status != 2 ? 1 : 0;
            }
            return m("money", money(total), "platformTotalCommission", money(total), "platformPreMonthPreCommission", money(lastPre),
                    "platformCurrMonthPreCommission", money(monthPre), "platformCurrMonthCommission", money(month),
                    "platformPreMonthCommission", money(last), "yesterdayPayCount", yesterdayCount, "yesterdayPreCommission", money(yesterdayPre),
                    "yesterdayOtherCommission", money(0), "todayPayCount", todayCount, "todayPreCommission", money(todayPre),
                    "todayOtherCommission", money(0));
        });
        // A seeded order number that no one has recovered becomes the user's.
        user("pub_recovery", (r, u) -> {
            String tradeId = r.field("tradeId").trim();
            for (State.TkOrder o : r.state.cat.tkOrders) {
                if (o.tradeId.equals(tradeId)) {
                    String owner = r.state.tkOrderOwners.putIfAbsent(tradeId, u.id);
                    if (owner != null) {
                        throw refuse(owner.equals(u.id) ? "该订单已在你的订单中" : "该订单已被其他账号找回");
                    }
                    return new ActionApi.Raw(ActionApi.envelope("200", "订单找回成功", null));
                }
            }
            throw refuse("未查到订单" + tradeId + "，请确认订单号");
        });
    }

    /** The data file's affiliate orders recovered by the user, oldest first. */
    private static List<State.TkOrder> orders(Req r, User u) {
        List<State.TkOrder> out = new ArrayList<>();
        for (State.TkOrder o : r.state.cat.tkOrders) {
            if (u.id.equals(r.state.tkOrderOwners.get(o.tradeId))) {
                out.add(o);
            }
        }
        out.sort(Comparator.comparingInt((State.TkOrder o) -> -o.daysAgo));
        return out;
    }

    private static long paidTime(Req r, State.TkOrder o) {
        return r.state.started - o.daysAgo * 86400000L;
    }

    /** What the buyer paid: the goods' price after its coupon, times the count. */
    private static double payPrice(Req r, State.TkOrder o) {
        return State.money(afterCoupon(r.state.tkGoods(String.valueOf(o.numIid))) * o.num);
    }

    /** The commission an order earns at its goods' rate. */
    private static double commission(Req r, State.TkOrder o) {
        return State.money(payPrice(r, o) * r.state.tkGoods(String.valueOf(o.numIid)).rate / 100);
    }

    private static String money(double v) {
        return String.format("%.2f", State.money(v));
    }

    private static String shareWord(Req r, User u, TkGoods g) {
        return g.title + "\n原价¥" + str(g.price) + "，券后¥" + str(afterCoupon(g)) + "\n下单链接：" + itemUrl(r, g) + "?u=" + u.id;
    }

    /** The orders of the sort bars' codes; an empty or unknown code (综合) keeps the catalogue's order. */
    private static final Map<String, Comparator<TkGoods>> LIST_SORTS = new HashMap<>(), SEARCH_SORTS = new HashMap<>();

    static {
        Comparator<TkGoods> price = Comparator.comparingDouble(TkActions::afterCoupon);
        Comparator<TkGoods> sales = Comparator.comparingInt((TkGoods g) -> g.volume);
        Comparator<TkGoods> rate = Comparator.comparingDouble((TkGoods g) -> g.rate);
        // The lists' bar (ShopSoreView, as the lists map its tabs): 2/3 price after coupon low/high first, 5/6 sales low/high first.
        LIST_SORTS.put("2", price);
        LIST_SORTS.put("3", price.reversed());
        LIST_SORTS.put("5", sales);
        LIST_SORTS.put("6", sales.reversed());
        // The search list's bar (SortView): 9/10 price high/low first, 3/4 sales high/low first, 1/2 commission rate high/low first.
        SEARCH_SORTS.put("9", price.reversed());
        SEARCH_SORTS.put("10", price);
        SEARCH_SORTS.put("3", sales.reversed());
        SEARCH_SORTS.put("4", sales);
        SEARCH_SORTS.put("1", rate.reversed());
        SEARCH_SORTS.put("2", rate);
    }

    private static void sort(List<TkGoods> goods, String code, Map<String, Comparator<TkGoods>> sorts) {
        if (sorts.containsKey(code)) {
            goods.sort(sorts.get(code));
        }
    }
}
