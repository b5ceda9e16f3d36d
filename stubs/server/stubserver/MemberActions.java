/*
 * Registers named request handlers, through ActionApi's open and user, for coupon packs, points
 * and daily check-in, a user's earnings and withdrawals, the users whose inviterId is the caller,
 * member service sends, and share materials and activities built from r.state.cat. Handlers read
 * request fields from r and answer with maps built by m, often paged by r.page, or throw what
 * refuse builds. They share r.state: orders, coupons, per-user records of kinds such as earning
 * and jifen, sign days, withdrawals and service sends. Because of that shared state, a pack order
 * made by rest_coupon_buy_show is the one that the repay, cancel and mylist handlers later find.
 */
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.State.Coupon;
import stubserver.State.CouponPack;
import stubserver.State.Order;
import stubserver.State.Record;
import stubserver.State.User;

import static stubserver.ActionApi.m;
import static stubserver.ActionApi.open;
import static stubserver.ActionApi.refuse;
import static stubserver.ActionApi.str;
import static stubserver.ActionApi.user;

/**
 * Stand-in for the member part of the company's action API (see ActionApi): coupon packs and the
 * shopkeeper card, the user's coupons, points, growth, daily check-in, the shopkeeper's earnings,
 * balance and withdrawal, fans (the users one invited), member services, and the share materials,
 * activities and articles made from the catalogue.
 */
final class MemberActions {
    static final int SIGN_JIFEN = 5;
    static final int SHARE_JIFEN = 2;

    private MemberActions() {
    }

    /** 1 unused, 2 used, 4 expired. */
    static int couponStatus(Coupon c) {
        return c.status == 1 && c.endTime < System.currentTimeMillis() ? 4 : c.status;
    }

    static boolean isShopkeeper(Req r, User u) {
        for (Order o : r.state.orders) {
            if (o.userId.equals(u.id) && o.packId != null && o.status == 2 && "shopcard".equals(pack(r, o.packId).code)) {
                return true;
            }
        }
        return false;
    }

    static String level(User u) {
        return u.growth >= 1000 ? "黄金会员" : "普通会员";
    }

    private static CouponPack pack(Req r, String idOrCode) {
        for (CouponPack p : r.state.cat.couponPacks) {
            if (p.id.equals(idOrCode) || p.code.equals(idOrCode)) {
                return p;
            }
        }
        return null;
    }

    /** A paid pack: its coupons go to the buyer. */
    static void packPaid(Req r, User u, Order o) {
        for (String id : pack(r, o.packId).coupons) {
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.id.equals(id)) {
                    r.state.giveCoupon(u.id, t);
                }
            }
        }
        r.state.message(u.id, 1, "购买成功", pack(r, o.packId).title + "已到账", "native:wodeyouhuiquan", "");
    }

    private static Order packOrder(Req r, User u, String id) {
        Order o = r.state.order(u.id, id);
        if (o == null || o.packId == null) {
            throw refuse("订单不存在");
        }
        return o;
    }

    private static Map<String, Object> packBean(Req r, CouponPack p) {
        return m("id", p.id, "payId", p.id, "titles", p.title, "title", p.title, "moneys", p.price, "price", p.price,
                "buyJifun", p.jifen, "introduce", p.introduce, "content", p.introduce, "imgUrl", r.url("img/pack" + p.id + ".png"));
    }

    /** Earnings records of a user between two "yyyy-MM-dd" days (either may be empty). */
    private static List<Record> earnings(Req r, User u) {
        List<Record> out = new ArrayList<>();
        long from = day(r.field("st"), 0), to = day(r.field("et"), Long.MAX_VALUE - 86400000L) + 86400000L;
        for (Record rec : r.state.records(u.id, "earning")) {
            if (rec.createTime >= from && rec.createTime < to) {
                out.add(rec);
            }
        }
        return out;
    }

    static long day(String text, long fallback) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }

    private static double sum(List<Record> records) {
        double s = 0;
        for (Record rec : records) {
            s += rec.amount;
        }
        return State.money(s);
    }

    static List<User> fans(Req r, User u) {
        List<User> out = new ArrayList<>();
        for (User other : r.state.users.values()) {
            if (u.id.equals(other.inviterId)) {
                out.add(other);
            }
        }
        return out;
    }

    private static int paidOrders(Req r, User u) {
        int n = 0;
        for (Order o : r.state.orders) {
            n += o.userId.equals(u.id) && o.packId == null && o.isPaid() ? 1 : 0;
        }
        return n;
    }

    private static Map<String, Object> fanBean(Req r, User me, User fan) {
        double rebate = 0;
        for (Record rec : r.state.records(me.id, "earning")) {
            rebate += rec.title.endsWith(":" + fan.id) ? rec.amount : 0;
        }
        return m("account", fan.phone, "headImg", fan.headImg, "nick", fan.nick, "userType", isShopkeeper(r, fan) ? 2 : 1,
                "buyCount", paidOrders(r, fan), "rebate", State.money(rebate), "orderTime", fan.createTime,
                "browseTime", r.state.views.getOrDefault(fan.id, 0L), "createTime", fan.createTime, "upDate", fan.createTime,
                "shopCount", 0, "memberCount", fans(r, fan).size(), "orderType", paidOrders(r, fan) > 0 ? 1 : 0, "fxPrice", State.money(rebate));
    }

    /**
     * An order of a fan with the inviter's (me) earnings from it (FansBean / OrderRewardBean.order): its number, its kind,
     * whether the reward is settled (once the fan has received it), and orderType 2 when it earned me a reward, 1 when not.
     */
    private static Map<String, Object> rewardOrder(Req r, User me, Order o) {
        List<Object> items = new ArrayList<>();
        for (State.Item i : o.items) {
            items.add(m("productId", i.goodsId, "productName", i.name, "productImg", r.url(i.image),
                    "fxMoney1", State.money(i.profit * i.num), "lastMoney", State.money(i.price * i.num), "buyNum", i.num));
        }
        List<Record> rewards = new ArrayList<>();
        for (Record rec : r.state.records(me.id, "earning")) {
            if (rec.title.equals(o.id + ":" + o.userId)) {
                rewards.add(rec);
            }
        }
        String type = o.jifen > 0 ? "积分订单" : MallActions.block(r, "crowdfunding").contains(r.state.goods(o.items.get(0).goodsId)) ? "众筹订单" : "普通订单";
        return m("id", o.id, "fxId", o.id, "type", type, "state", o.status >= 5 ? "已结算" : "未结算", "orderType", rewards.isEmpty() ? 1 : 2,
                "fxMoney1", sum(rewards), "createTime", o.payTime, "items", items);
    }

    static void register() {
        registerCoupons();
        registerPoints();
        registerEarnings();
        registerFans();
        registerContent();
    }

    private static void registerCoupons() {
        open("rest_coupon_buy_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (CouponPack p : r.state.cat.couponPacks) {
                out.add(packBean(r, p));
            }
            return r.page(out);
        });
        open("rest_equities_card_info", (r, u) -> {
            CouponPack p = pack(r, r.field("clickParameter"));
            if (p == null) {
                throw refuse("卡券不存在");
            }
            return packBean(r, p);
        });
        // Buying a pack: an order to pay (reusing an unpaid one), answered as pay info.
        user("rest_coupon_buy_show", (r, u) -> {
            CouponPack p = pack(r, r.field("id"));
            Order o = null;
            if (p == null) {
                o = packOrder(r, u, r.field("id"));
            } else {
                for (Order each : r.state.orders) {
                    o = each.userId.equals(u.id) && p.id.equals(each.packId) && each.status == 1 ? each : o;
                }
            }
            if (o == null) {
                o = new Order();
                o.id = r.state.nextId();
                o.payId = o.id;
                o.userId = u.id;
                o.packId = p.id;
                o.goodsMoney = p.price;
                o.total = p.price;
                o.jifen = p.jifen;
                r.state.orders.add(o);
            }
            Map<String, Object> pay = m("payId", o.payId);
            pay.putAll(MallActions.toPay(java.util.Arrays.asList(o)));
            return pay;
        });
        user("rest_order_payShow", (r, u) -> {
            List<Order> list = r.state.ordersOfPay(u.id, r.field("id"));
            if (list.isEmpty() || list.get(0).status != 1) {
                throw refuse("订单已支付或不存在");
            }
            return MallActions.toPay(list);
        });
        user("rest_coupon_buy_repay", (r, u) -> {
            Order o = packOrder(r, u, r.field("id"));
            if (o.status != 1) {
                throw refuse("订单已支付或已关闭");
            }
            Map<String, Object> pay = m("payId", o.payId);
            pay.putAll(MallActions.toPay(java.util.Arrays.asList(o)));
            return pay;
        });
        user("rest_coupon_buy_cancel", (r, u) -> {
            Order o = packOrder(r, u, r.field("id"));
            if (o.status != 1) {
                throw refuse("只有未支付的订单可以取消");
            }
            o.status = 4;
            return null;
        });
        // With "ispay": the user's pack orders (0 unpaid, 1 paid); with "status": the user's
        // coupons (1 unused, 2 used, 4 expired).
        user("rest_coupon_buy_mylist", (r, u) -> {
            List<Object> out = new ArrayList<>();
            if (r.fields.containsKey("ispay")) {
                for (Order o : r.state.orders) {
                    if (o.userId.equals(u.id) && o.packId != null && o.status != 4 && (o.status == 2 ? 1 : 0) == r.intField("ispay", 0)) {
                        Map<String, Object> bean = packBean(r, pack(r, o.packId));
                        bean.put("id", o.id);
                        bean.put("status", o.status == 2 ? 1 : 0);
                        bean.put("createTime", o.createTime);
                        out.add(bean);
                    }
                }
            } else {
                for (int i = r.state.coupons.size() - 1; i >= 0; i--) {
                    Coupon c = r.state.coupons.get(i);
                    if (c.userId.equals(u.id) && String.valueOf(couponStatus(c)).equals(r.field("status"))) {
                        out.add(MallActions.couponBean(c));
                    }
                }
            }
            return r.page(out);
        });
    }

    private static void registerPoints() {
        user("rest_my_jifen_total", (r, u) -> String.valueOf(u.jifen));
        user("rest_growup_value", (r, u) -> String.valueOf(u.growth));
        user("rest_jifen_index", (r, u) -> m("jifenTol", u.jifen, "banner", ActionApi.list(m("bannersImg", r.url(r.state.cat.homeAd.img),
                "clickType", r.state.cat.homeAd.clickType, "clickParameter", r.state.cat.homeAd.clickParameter))));
        // type 1: points earned, 2: points spent; anything else: all.
        user("rest_jifen_search", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Record rec : r.state.records(u.id, "jifen")) {
                int type = r.intField("type", 0);
                if (type != 1 && type != 2 || (type == 1) == (rec.amount > 0)) {
                    out.add(m("title", rec.title, "jifen", (rec.amount > 0 ? "+" : "") + (int) rec.amount, "createTime", rec.createTime));
                }
            }
            return r.page(out);
        });
        user("rest_growup_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Record rec : r.state.records(u.id, "growth")) {
                out.add(m("upNum", (int) rec.amount, "state", rec.amount >= 0 ? 1 : 2, "createTime", rec.createTime, "title", rec.title));
            }
            return r.page(out);
        });
        user("rest_sign_index", (r, u) -> {
            Set<String> days = r.state.signDays.computeIfAbsent(u.id, k -> new HashSet<>());
            String today = today(0);
            int streak = 0;
            while (days.contains(today(-streak - (days.contains(today) ? 0 : 1)))) {
                streak++;
            }
            List<Object> record = new ArrayList<>();
            for (Record rec : r.state.records(u.id, "jifen")) {
                if (rec.title.equals("签到") || rec.title.equals("分享签到")) {
                    record.add(m("title", rec.title, "jifen", (int) rec.amount, "createTime", rec.createTime));
                }
            }
            List<Object> banners = new ArrayList<>();
            for (State.Banner b : r.state.cat.signBanners) {
                banners.add(MallActions.banner(r, b));
            }
            List<Object> goods = new ArrayList<>();
            for (State.Goods g : MallActions.block(r, "gift")) {
                goods.add(m("id", g.id, "productName", g.name, "imagePath", r.url(g.image), "minSalePrice", g.cheapest().price,
                        "minSaleJifun", g.cheapest().jifen));
            }
            // jifenTol: the points a check-in gives; jifenSign and jifenShare: the days checked in and shared.
            long shares = days.stream().filter(d -> d.startsWith("share:")).count();
            return m("status", days.contains(today) ? 1 : 0, "jifen", SIGN_JIFEN, "jifenTol", SIGN_JIFEN, "jifenSign", days.size() - shares,
                    "jifenShare", shares, "jifenSignCount", streak, "jifenShareCount", days.contains("share:" + today) ? 1 : 0,
                    "title", "每日签到领积分", "nick", u.nick, "headImg", u.headImg, "images", r.url("img/checkin.png"),
                    "qrcode", r.url("img/qrcode" + u.id + ".png"), "banner", banners, "days", month(days, today.substring(0, 7)),
                    "record", record, "goods", goods);
        });
        user("rest_sign_month", (r, u) -> month(r.state.signDays.computeIfAbsent(u.id, k -> new HashSet<>()),
                r.field("month").length() >= 7 ? r.field("month").substring(0, 7) : today(0).substring(0, 7)));
        user("rest_sign_add", (r, u) -> {
            if (!r.state.signDays.computeIfAbsent(u.id, k -> new HashSet<>()).add(today(0))) {
                throw refuse("今天已签到");
            }
            r.state.record(u, "jifen", "签到", SIGN_JIFEN);
            return String.valueOf(SIGN_JIFEN);
        });
        user("rest_sign_share", (r, u) -> {
            if (!r.state.signDays.computeIfAbsent(u.id, k -> new HashSet<>()).add("share:" + today(0))) {
                throw refuse("今天已分享过");
            }
            r.state.record(u, "jifen", "分享签到", SHARE_JIFEN);
            return String.valueOf(SHARE_JIFEN);
        });
    }

    private static String today(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The signed days of a "yyyy-MM" month (CalendarBean): the calendar marks each one it gets. */
    private static List<Object> month(Set<String> days, String month) {
        List<Object> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            return out;
        }
        int n = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= n; d++) {
            String day = month + String.format("-%02d", d);
            if (days.contains(day)) {
                out.add(m("day", d, "isNowMonth", true, "isCheckIn", true, "isfx", days.contains("share:" + day) ? 1 : 0));
            }
        }
        return out;
    }

    private static void registerEarnings() {
        user("rest_equities_index", (r, u) -> {
            long dayStart = day(today(0), 0);
            double dayMoney = 0, monthMoney = 0, predict = 0;
            for (Record rec : r.state.records(u.id, "earning")) {
                dayMoney += rec.createTime >= dayStart ? rec.amount : 0;
                monthMoney += today(0).substring(0, 7).equals(new SimpleDateFormat("yyyy-MM").format(rec.createTime)) ? rec.amount : 0;
                Order o = r.state.order(rec.title.split(":")[1], rec.title.split(":")[0]);
                predict += o != null && o.status < 5 ? rec.amount : 0;
            }
            List<Object> cards = new ArrayList<>();
            for (CouponPack p : r.state.cat.couponPacks) {
                cards.add(m("bannersImg", r.url("img/pack" + p.id + ".png"), "clickType", p.clickType, "clickParameter", p.code, "width", "750", "height", "300"));
            }
            List<Object> notices = new ArrayList<>();
            for (State.Message msg : r.state.messages) {
                if (msg.userId.equals(u.id)) {
                    notices.add(0, m("title", msg.title, "url", "", "createTime", msg.createTime));
                }
            }
            int buyers = 0;
            int shops = 0;
            int browsed = 0;
            for (User fan : fans(r, u)) {
                buyers += paidOrders(r, fan) > 0 ? 1 : 0;
                shops += isShopkeeper(r, fan) ? 1 : 0;
                browsed += r.state.views.containsKey(fan.id) ? 1 : 0;
            }
            return m("moneyDay", State.money(dayMoney), "moneyMonth", State.money(monthMoney), "moneyPredict", State.money(predict),
                    "moneyTol", sum(r.state.records(u.id, "earning")), "moneyWithdraw", u.balance, "inviteFans", fans(r, u).size(),
                    "inviteShop", shops, "inviteUser", buyers, "browseUser", browsed, "shopLevel", isShopkeeper(r, u) ? "店主" : "会员",
                    "cards", cards, "ads", new ArrayList<>(), "gifts", MallActions.items(r, MallActions.block(r, "gift")),
                    "gonggaos", notices, "serviceToday", 0, "serviceWeek", 0, "serviceMonth", 0);
        });
        // Goods that pay the most to share, and the goods a shopkeeper invites with.
        user("rest_equities_easyData", (r, u) -> {
            List<State.Goods> goods = MallActions.search(r, "", "", "", "", "");
            goods.sort((a, b) -> Double.compare(b.cheapest().profit, a.cheapest().profit));
            return r.page(MallActions.items(r, goods));
        });
        user("rest_equities_inviteData", (r, u) -> r.page(MallActions.items(r, MallActions.block(r, "exclusive"))));
        user("rest_equities_earnings_total", (r, u) -> sum(earnings(r, u)));
        user("rest_equities_earnings_orderList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Record rec : earnings(r, u)) {
                String[] ids = rec.title.split(":");
                User fan = r.state.users.get(ids[1]);
                Order o = r.state.order(ids[1], ids[0]);
                out.add(m("headImg", fan.headImg, "nick", fan.nick, "state", o.status >= 5 ? 1 : 0, "order", rewardOrder(r, u, o)));
            }
            return r.page(out);
        });
        user("rest_equities_earnings_inviteList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (User fan : fans(r, u)) {
                if (fan.createTime >= day(r.field("st"), 0)) {
                    out.add(fanBean(r, u, fan));
                }
            }
            return r.page(out);
        });
        user("rest_equities_withdraw_stat", (r, u) -> m("moneyTol", sum(r.state.records(u.id, "earning")),
                "haveWithdraw", State.money(u.withdrawn), "moneyWithdraw", u.balance));
        user("rest_equities_withdraw_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : r.state.withdrawals) {
                if (u.id.equals(w.get("userId"))) {
                    out.add(0, w);
                }
            }
            return r.page(out);
        });
        user("rest_equities_withdraw_data", (r, u) -> m("fee", 0, "moneyWithdraw", u.balance, "msg", "提现申请提交后1-3个工作日到账",
                "txTypes", ActionApi.list("银行卡"), "bankList", ActionApi.list("中国工商银行", "中国建设银行", "招商银行")));
        user("rest_gongmall_contract_status", (r, u) -> u.contractSigned ? 1 : 0);
        // Signing the withdrawal contract with name, ID number and bank card; answers the page to show.
        user("rest_gongmall_contract_url", (r, u) -> {
            if (r.field("name").isEmpty() || r.field("idNumber").length() < 15 || r.field("bankNum").length() < 12) {
                throw refuse("请填写正确的身份和银行卡信息");
            }
            u.realName = r.field("name");
            u.idNumber = r.field("idNumber");
            u.contractSigned = true;
            return r.url("web/info/help_licence");
        });
        // Moves the amount out of the balance when it covers it, with the SMS code sent to the user.
        user("rest_equities_withdraw_input", (r, u) -> {
            double money = State.money(r.doubleField("money"));
            if (!u.contractSigned) {
                throw refuse("请先签署提现协议");
            }
            if (money <= 0) {
                throw refuse("请输入提现金额");
            }
            if (money > u.balance) {
                throw refuse("可提现余额不足");
            }
            if (!r.state.useCode(u.phone, r.field("code"))) {
                throw refuse("验证码错误");
            }
            r.state.record(u, "balance", "提现", -money);
            u.withdrawn = State.money(u.withdrawn + money);
            r.state.withdrawals.add(m("id", r.state.nextId(), "userId", u.id, "createTime", System.currentTimeMillis(),
                    "txType", r.field("txType"), "txName", r.field("txName"), "txAccount", r.field("txAccount"),
                    "txBankaddr", r.field("txBankaddr"), "fxPrice", money, "txFee", 0, "fxGetmoney", 0));
            return null;
        });
        user("rest_equities_tutorInfo", (r, u) -> {
            User t = u.inviterId == null ? null : r.state.users.get(u.inviterId);
            if (t == null) {
                throw refuse("暂无导师");
            }
            return m("headImg", t.headImg, "nick", t.nick, "phone", t.phone, "weixinName", t.weixinName, "accountNum", t.id);
        });
        user("rest_my_invite_orderInfo", (r, u) -> {
            for (Record rec : r.state.records(u.id, "earning")) {
                String[] ids = rec.title.split(":");
                if (ids[0].equals(r.field("orderId"))) {
                    return rewardOrder(r, u, r.state.order(ids[1], ids[0]));
                }
            }
            throw refuse("订单不存在");
        });
    }

    private static void registerFans() {
        user("rest_my_invite_memberList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (User fan : fans(r, u)) {
                out.add(fanBean(r, u, fan));
            }
            return r.page(out);
        });
        user("rest_my_invite_memberTotal", (r, u) -> {
            int ordered = 0;
            for (User fan : fans(r, u)) {
                ordered += paidOrders(r, fan) > 0 ? 1 : 0;
            }
            return m("memberTotal", fans(r, u).size(), "memberOrdered", ordered, "memberNotOrder", fans(r, u).size() - ordered);
        });
        user("rest_my_invite_buyList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (User fan : fans(r, u)) {
                if (paidOrders(r, fan) > 0) {
                    out.add(fanBean(r, u, fan));
                }
            }
            return r.page(out);
        });
        user("rest_my_invite_buyTotal", (r, u) -> {
            int shop = 0, member = 0;
            for (User fan : fans(r, u)) {
                if (paidOrders(r, fan) > 0) {
                    shop += isShopkeeper(r, fan) ? 1 : 0;
                    member += isShopkeeper(r, fan) ? 0 : 1;
                }
            }
            return m("buyTotal", shop + member, "buyShop", shop, "buyMember", member);
        });
        user("rest_my_invite_browseList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (User fan : fans(r, u)) {
                if (r.state.views.containsKey(fan.id)) {
                    out.add(fanBean(r, u, fan));
                }
            }
            return r.page(out);
        });
        user("rest_my_invite_browseTotal", (r, u) -> {
            int shop = 0, member = 0;
            for (User fan : fans(r, u)) {
                if (r.state.views.containsKey(fan.id)) {
                    shop += isShopkeeper(r, fan) ? 1 : 0;
                    member += isShopkeeper(r, fan) ? 0 : 1;
                }
            }
            return m("browseTotal", shop + member, "browseShop", shop, "browseMember", member);
        });
        user("rest_my_invite_shopList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (User fan : fans(r, u)) {
                if (isShopkeeper(r, fan)) {
                    out.add(fanBean(r, u, fan));
                }
            }
            return r.page(out);
        });
        user("rest_my_invite_shopTotal", (r, u) -> {
            int n = 0;
            for (User fan : fans(r, u)) {
                n += isShopkeeper(r, fan) ? 1 : 0;
            }
            return m("shopTotal", n);
        });
        user("rest_my_invite_userInfo", (r, u) -> fanBean(r, u, fan(r, u)));
        user("rest_my_invite_orderList", (r, u) -> {
            User fan = fan(r, u);
            List<Object> out = new ArrayList<>();
            for (Order o : r.state.orders) {
                if (o.userId.equals(fan.id) && o.packId == null && o.isPaid()) {
                    out.add(rewardOrder(r, u, o));
                }
            }
            return r.page(out);
        });
        // Member services: contents a shopkeeper sends to the fans, by hand or automatically.
        user("rest_my_service_btns_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Service s : r.state.cat.services) {
                out.add(m("id", s.id, "serviceType", s.type, "serviceTitle", s.title, "serviceTxt", s.text,
                        "serviceIco", r.url("img/service" + s.id + ".png"), "state", u.autoService, "urlStr", ""));
            }
            return out;
        });
        user("rest_my_service_send_status", (r, u) -> {
            u.autoService = r.intField("autoService", 0) == 1 ? 1 : 0;
            return u.autoService;
        });
        user("rest_my_service_data_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Service s : r.state.cat.services) {
                if (r.field("serviceType").isEmpty() || String.valueOf(s.type).equals(r.field("serviceType"))) {
                    boolean sent = false;
                    for (Map<String, Object> send : r.state.serviceSends) {
                        sent |= u.id.equals(send.get("userId")) && s.id.equals(send.get("serviceId"));
                    }
                    out.add(m("id", s.id, "serviceType", s.type, "serviceTitle", s.title, "serviceTxt", s.text,
                            "serviceIco", r.url("img/service" + s.id + ".png"), "sendStatus", sent ? 1 : 0));
                }
            }
            return r.page(out);
        });
        user("rest_my_service_send_data", (r, u) -> {
            for (State.Service s : r.state.cat.services) {
                if (s.id.equals(r.field("dataId"))) {
                    for (User fan : fans(r, u)) {
                        r.state.message(fan.id, 2, s.title, s.text, s.clickType, s.clickParameter);
                    }
                    r.state.serviceSends.add(m("id", r.state.nextId(), "userId", u.id, "serviceId", s.id,
                            "time", System.currentTimeMillis(), "fans", fans(r, u).size()));
                    return null;
                }
            }
            throw refuse("服务内容不存在");
        });
        user("rest_my_service_send_history", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> send : r.state.serviceSends) {
                if (u.id.equals(send.get("userId"))) {
                    out.add(0, history(r, u, send));
                }
            }
            return r.page(out);
        });
        user("rest_my_service_send_history_detail", (r, u) -> {
            for (Map<String, Object> send : r.state.serviceSends) {
                if (u.id.equals(send.get("userId")) && send.get("id").equals(r.field("id"))) {
                    Map<String, Object> h = history(r, u, send);
                    h.putAll(m("sendUserHeadImg", u.headImg, "sendUserNick", u.nick, "sendUserPhone", u.phone,
                            "recordTime", send.get("time"), "acceptTime", send.get("time"), "urlStr", ""));
                    return h;
                }
            }
            throw refuse("记录不存在");
        });
    }

    private static Map<String, Object> history(Req r, User u, Map<String, Object> send) {
        State.Service s = null;
        for (State.Service each : r.state.cat.services) {
            s = each.id.equals(send.get("serviceId")) ? each : s;
        }
        return m("id", send.get("id"), "state", 1, "nick", u.nick, "phone", u.phone, "serviceTitle", s.title,
                "serviceType", String.valueOf(s.type), "createTime", send.get("time"));
    }

    private static User fan(Req r, User u) {
        for (User fan : fans(r, u)) {
            if (fan.phone.equals(r.field("account")) || fan.id.equals(r.field("account"))) {
                return fan;
            }
        }
        throw refuse("该用户不是你的粉丝");
    }

    // ---- share materials, activities and articles, made from the catalogue ----

    private static Map<String, Object> material(Req r, State.Material mat) {
        State.Goods g = r.state.goods(mat.goodsId);
        List<String> images = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < mat.images.size(); i++) {
            images.add(r.url(mat.images.get(i)));
            items.add(m("id", mat.id + "_" + i, "fileUrl", r.url(mat.images.get(i)), "videoCover", "", "image_s", ""));
        }
        State.Shop shop = r.state.shop(g.shopId);
        return m("id", mat.id, "itemType", 1, "txt", mat.text, "nickName", shop.name, "headImg", r.url(shop.img),
                "timeStr", RestApi.time(r.state.started - mat.daysAgo * 86400000L), "shareNum", 0, "image_s", "", "data", images, "items", items, "goodsId", g.id);
    }

    private static State.Material materialOf(Req r, String id) {
        for (State.Material mat : r.state.cat.materials) {
            if (mat.id.equals(id.split("_")[0])) {
                return mat;
            }
        }
        throw refuse("素材不存在");
    }

    /** A share picture as the app shows it: the PNG's bytes in base64. */
    private static String base64Image(String path) {
        try {
            return java.util.Base64.getEncoder().encodeToString(StubServer.placeholder("/" + path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The share pictures of a material (ShareBitmapBean), or only the one whose id ends in _index. */
    private static List<Object> shareImages(Req r, String id) {
        State.Material mat = materialOf(r, id);
        State.Goods g = r.state.goods(mat.goodsId);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < mat.images.size(); i++) {
            if (!id.contains("_") || id.equals(mat.id + "_" + i)) {
                out.add(m("fileUrl", base64Image(mat.images.get(i)), "profit", g.cheapest().profit, "productId", g.id,
                        "buyCount", MallActions.sold(r, g)));
            }
        }
        return out;
    }

    private static void registerContent() {
        open("rest_hair_ring_data", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Material mat : r.state.cat.materials) {
                if (r.field("classId").isEmpty() || mat.classId.equals(r.field("classId"))) {
                    out.add(material(r, mat));
                }
            }
            return r.page(out);
        });
        open("rest_product_sc_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Material mat : r.state.cat.materials) {
                if (mat.goodsId.equals(r.field("descId"))) {
                    out.add(material(r, mat));
                }
            }
            return r.page(out);
        });
        open("rest_hair_ring_more", (r, u) -> shareImages(r, r.field("faquanId")));
        open("rest_product_ring_more", (r, u) -> shareImages(r, r.field("faquanId")));
        open("rest_hair_ring_one", (r, u) -> shareImages(r, r.field("itemId")));
        open("rest_equities_inviteShare", (r, u) -> {
            State.Goods g = MallActions.goodsOrRefuse(r, r.field("productsId"));
            return m("fileUrl", base64Image(g.image), "profit", g.cheapest().profit, "productId", g.id, "buyCount", MallActions.sold(r, g));
        });
        open("rest_subject_share_one", (r, u) -> r.url(r.field("imgUrl").isEmpty() ? "img/share.png" : r.field("imgUrl")));
        open("rest_activity_ads", (r, u) -> activityBanners(r));
        open("rest_equities_sc_ads", (r, u) -> activityBanners(r));
        open("rest_activity_search", (r, u) -> r.page(activities(r, r.field("classId"))));
        user("rest_my_activity_list", (r, u) -> r.page(activities(r, "")));
        open("rest_news_sc_search", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Material mat : r.state.cat.materials) {
                if ((r.field("classId").isEmpty() || mat.classId.equals(r.field("classId"))) && mat.text.contains(r.field("key"))) {
                    out.add(m("title", mat.text, "image", r.url(mat.images.get(0)), "newsUrl", r.url("web/sharevideo/" + mat.id),
                            "createTime", 0L, "reader", 0, "collection", 0, "shareNum", 0, "isGz", 0));
                }
            }
            return r.page(out);
        });
        // Nothing in the app collects articles, so the user's collection stays as made: empty.
        user("rest_my_collect_sc", (r, u) -> new ArrayList<>());
        // Bargains and activity orders are started by no screen of the app: none exist to act on.
        user("rest_bargain_order_list", (r, u) -> new ArrayList<>());
        user("rest_bargain_goods_order_help_cut_list", (r, u) -> new ArrayList<>());
        for (String name : new String[]{"rest_bargain_goods_order_cut", "rest_bargain_goods_order_nocut", "rest_bargain_goods_order_buy"}) {
            user(name, (r, u) -> {
                throw refuse("砍价不存在或已结束");
            });
        }
        user("rest_activity_goods_order_get", (r, u) -> {
            throw new Req.Refusal("427", "活动不存在或已结束");
        });
    }

    private static List<Object> activityBanners(Req r) {
        List<Object> out = new ArrayList<>();
        for (State.Activity a : r.state.cat.activities) {
            out.add(m("bannersImg", r.url(a.img), "clickType", a.clickType, "clickParameter", r.url(a.path), "width", "750", "height", "300"));
        }
        return out;
    }

    private static List<Object> activities(Req r, String classId) {
        List<Object> out = new ArrayList<>();
        for (State.Activity a : r.state.cat.activities) {
            if (classId.isEmpty() || a.classId.equals(classId)) {
                out.add(m("title", a.title, "image", r.url(a.img), "url", r.url(a.path), "startTime", r.state.started,
                        "endTime", r.state.started + a.days * 86400000L));
            }
        }
        return out;
    }
}
