/*
 * Answers the wallet, growth, red-packet, material and ID-card requests from the shared in-memory
 * State alone, with no bank, payment or SMS provider behind them. Bank cards and ID numbers are
 * only matched against digit patterns, a recharge only checks that the card is one of the user's,
 * and every quick-pay step refuses, so no money ever moves.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.State.Record;
import stubserver.State.User;

import static stubserver.ActionApi.m;
import static stubserver.ActionApi.str;
import static stubserver.MemberActions.day;
import static stubserver.MemberActions.fans;
import static stubserver.RestApi.no;
import static stubserver.RestApi.open;
import static stubserver.RestApi.pageBean;
import static stubserver.RestApi.time;
import static stubserver.RestApi.user;

/**
 * Stand-in for the wallet and membership part of the REST API (see RestApi): balance and its
 * bill, bank cards (bound on a plain page of this server; custName is the card's reserved phone, where
 * quick pay's SMS goes), recharge, the payment password, growth
 * and member levels, the red-packet rain, the circle feed, share images and real-name ID cards.
 * Bank-card quick pay is a payment channel that cannot be had: it answers unpaid, so a recharge
 * never completes.
 */
final class RestMember {
    private static final String BIND_PATH = "/yxrweb/userBankCard/applyBindPayBankCard";

    private RestMember() {
    }

    static void register() {
        registerWallet();
        registerGrowth();
        registerContent();
    }

    static Map<String, Object> material(Req r, State.Material mat) {
        State.Goods g = r.state.goods(mat.goodsId);
        List<String> images = new ArrayList<>();
        for (String img : mat.images) {
            images.add(r.url(img));
        }
        return m("id", mat.id, "name", r.state.shop(g.shopId).name, "nickName", r.state.shop(g.shopId).name,
                "headUrl", r.url(r.state.shop(g.shopId).img), "description", mat.text, "materialName", g.name, "imgUrl", images.get(0),
                "imgUrls", images, "video", "", "videoImgUrl", "", "showTime", time(r.state.started).substring(0, 10),
                "shareUrl", RestApi.goodsLink(r, g.id), "goodsList", ActionApi.list(RestMall.goods(r, g)));
    }

    private static List<Map<String, Object>> cards(Req r, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : r.state.bankCards) {
            if (u.id.equals(c.get("userId"))) {
                out.add(c);
            }
        }
        return out;
    }

    private static RestApi.Html bindPage(Req r, String token, String back, String error) {
        return new RestApi.Html("添加银行卡", (error.isEmpty() ? "" : "<p style=\"color:#c00\">" + error + "</p>")
                + "<form method=\"post\" action=\"" + BIND_PATH + "\"><input type=\"hidden\" name=\"token\" value=\"" + token + "\">"
                + "<input type=\"hidden\" name=\"returnMethodName\" value=\"" + back + "\">"
                + "<p>开户银行 <select name=\"bankName\"><option>中国工商银行</option><option>中国建设银行</option><option>招商银行</option></select></p>"
                + "<p>预留手机号 <input name=\"custName\" inputmode=\"numeric\"></p><p>卡号 <input name=\"cardNo\" inputmode=\"numeric\"></p>"
                + "<p><button type=\"submit\">绑定</button></p></form>");
    }

    private static void registerWallet() {
        user("/yxrweb/userTradeAccount/getTradeAccountInfo", (r, u) -> m("canWithdrawTotal", str(u.balance), "canAvaTotal", str(u.balance),
                "freezeTotal", "0.00"));
        // Balance records, newest first; billId is the id of the last one shown (the next page starts after it), 0 the first page.
        user("/yxrweb/userTradeAccount/getTradeAccountBillList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            List<Record> records = r.state.records(u.id, "balance");
            long after = r.field("billId").isEmpty() || r.field("billId").equals("0") ? Long.MAX_VALUE : Long.parseLong(r.field("billId"));
            for (int i = 0; i < records.size() && out.size() < r.intField("size", 10); i++) {
                Record rec = records.get(i);
                long id = rec.createTime * 100 + (records.size() - i) % 100;
                if (id < after) {
                    out.add(m("id", id, "outTradeNo", String.valueOf(id), "tradeTypeName", rec.title,
                            "tradeAmount", (rec.amount > 0 ? "+" : "") + str(rec.amount), "tradeDate", time(rec.createTime), "tradeResult", "成功"));
                }
            }
            return out;
        });
        user("/yxrweb/userBankCard/getPayBankCardList", (r, u) -> cards(r, u));
        user("/yxrweb/userBankCard/getBindPlatformAccountBankList", (r, u) -> cards(r, u));
        user("/yxrweb/userBankCard/unbindPayBankCard", (r, u) -> {
            if (!r.state.bankCards.removeIf(c -> u.id.equals(c.get("userId")) && c.get("id").toString().equals(r.field("id")))) {
                throw no("银行卡不存在");
            }
            return null;
        });
        // The binding page of this server, with a session of its own in the link (a browser sends no JSSIONID header).
        user("/yxrweb/userBankCard/getAddPayBankCardUrl", (r, u) -> r.url(BIND_PATH.substring(1) + "?token=" + r.state.newSession(u)
                + "&returnMethodName=" + r.field("returnMethodName")));
        open(BIND_PATH, (r, u) -> {
            User owner = r.state.userOf(r.field("token"));
            if (owner == null) {
                return new RestApi.Html("添加银行卡", "<p>链接已失效，请返回重试</p>");
            }
            if (r.method.equals("GET")) {
                return bindPage(r, r.field("token"), r.field("returnMethodName"), "");
            }
            String cardNo = r.field("cardNo").replace(" ", "");
            if (!cardNo.matches("\\d{12,19}") || !r.field("custName").matches("\\d{6,15}")) {
                return bindPage(r, r.field("token"), r.field("returnMethodName"), "请填写正确的卡号和预留手机号");
            }
            String tail = cardNo.substring(cardNo.length() - 4);
            r.state.bankCards.add(m("id", Long.parseLong(r.state.nextId()), "userId", owner.id, "bindCardNo", cardNo,
                    "icon", r.url("img/bank_" + r.field("bankName").hashCode() + ".png"), "bgColor", "#3E5991", "bankName", r.field("bankName"),
                    "bankTypeName", "储蓄卡", "bankType", 1, "bankAccount", "**** **** **** " + tail, "custName", r.field("custName"), "check", false));
            return new RestApi.Html("绑定成功", "<p>" + r.field("bankName") + "（" + tail + "）已绑定</p><p><a href=\"javascript:app.sfwclick('"
                    + r.field("returnMethodName") + "')\">返回</a></p>");
        });
        // A recharge trade on one of the user's cards; it is paid by quick pay, which stays unpaid.
        user("/yxrweb/payment/invest", (r, u) -> {
            if (r.doubleField("tradeAmount") <= 0) {
                throw no("请输入充值金额");
            }
            boolean mine = false;
            for (Map<String, Object> c : cards(r, u)) {
                mine |= c.get("bindCardNo").equals(r.field("bindCardNo"));
            }
            if (!mine) {
                throw no("请选择银行卡");
            }
            return r.state.nextId();
        });
        RestApi.Handler quickPay = (r, u) -> {
            throw no("快捷支付暂不可用，未扣款");
        };
        user("/yxrweb/payment/sendFastPaySmsCode", quickPay);
        user("/yxrweb/payment/validateFastPayCode", quickPay);
        // Growth per yuan of recharge: one.
        user("/yxrweb/dealer/investGrowthValue", (r, u) -> m("earnGrowthValue", 1, "consumption", 1));
        // mobileCode: the SMS code (type 5) lets the password be set; oldPayPw: 0 right, 1, 2, 3 the wrong tries
        // (the third locks it until an SMS code); newPayPw: six digits, after one of those two.
        user("/yxrwebcore/user/account/updatePayPw", (r, u) -> {
            if (r.fields.containsKey("mobileCode")) {
                if (!r.state.useCode(u.phone, r.field("mobileCode"))) {
                    throw no("验证码错误");
                }
                u.payPwAuthorized = true;
                u.payPwErrors = 0;
                return 0;
            }
            if (r.fields.containsKey("oldPayPw")) {
                if (u.payPw == null) {
                    throw no("尚未设置支付密码");
                }
                if (u.payPwErrors < 3 && u.payPw.equals(r.field("oldPayPw"))) {
                    u.payPwErrors = 0;
                    u.payPwAuthorized = true;
                    return 0;
                }
                u.payPwErrors = Math.min(3, u.payPwErrors + 1);
                return u.payPwErrors;
            }
            String pw = r.field("newPayPw");
            if (!u.payPwAuthorized) {
                throw no("请先验证身份");
            }
            if (!pw.matches("\\d{6}") || "0123456789".contains(pw) || "9876543210".contains(pw) || pw.chars().distinct().count() == 1) {
                throw no("支付密码须为6位数字，且不能是连续或相同的数字");
            }
            u.payPw = pw;
            u.payPwAuthorized = false;
            return 0;
        });
    }

    // ---- growth and member levels ----

    private static double paidAmount(Req r, User u) {
        double sum = 0;
        for (State.Order o : r.state.orders) {
            sum += o.userId.equals(u.id) && o.isPaid() ? o.total : 0;
        }
        return State.money(sum);
    }

    private static State.Level level(Req r, User u) {
        for (State.Level l : r.state.cat.memberLevels) {
            if (l.level == u.vipLevel) {
                return l;
            }
        }
        return r.state.cat.memberLevels.get(0);
    }

    /** 1 shopping, 2 receipt, 4 other rewards. */
    private static int growthType(Record rec) {
        return rec.title.equals("购物") ? 1 : rec.title.equals("确认收货") ? 2 : 4;
    }

    /** The words of a growth record's state, by the growth filter's lifeType. */
    private static final String[] LIFE_TYPES = {"全部", "未生效", "已失效", "已生效"};

    /** A growth record's state: 1 until its order is received, 2 once its order is closed or wholly refunded, else 3. */
    private static int lifeType(Req r, Record rec) {
        State.Order o = rec.orderId == null ? null : r.state.order(rec.userId, rec.orderId);
        if (o == null) {
            return 3;
        }
        boolean refunded = true;
        for (State.Item i : o.items) {
            refunded &= i.afterState == 5;
        }
        return o.status == 4 || refunded ? 2 : o.status < 5 ? 1 : 3;
    }

    private static void registerGrowth() {
        user("/yxrweb/user/score/findScoreByUser", (r, u) -> {
            State.Level l = level(r, u);
            int indirect = 0, fanOrders = 0, ineffective = 0;
            for (Record rec : r.state.records(u.id, "growth")) {
                ineffective += lifeType(r, rec) == 1 ? (int) rec.amount : 0;
            }
            for (User fan : fans(r, u)) {
                indirect += fans(r, fan).size();
                fanOrders += paidAmount(r, fan) > 0 ? 1 : 0;
            }
            return m("headUrl", u.headImg, "nickName", u.nick, "ifBillVip", u.vipLevel, "acountAmount", str(paidAmount(r, u)),
                    "accountAmountThreshold", str(l.amount), "total", String.valueOf(u.growth), "totalThreshold", String.valueOf(l.growth),
                    "consumption", (int) paidAmount(r, u), "consumptionThreshold", (int) l.amount, "directInvitation", fans(r, u).size(),
                    "directInvitationThreshold", 0, "indirectInvitation", indirect, "indirectInvitationThreshold", 0,
                    "recommendedConsumption", fanOrders, "recommendedConsumptionThreshold", 0, "share", 0, "shareThreshold", 0, "ineffective", String.valueOf(ineffective));
        });
        // The next level, when the paid amount and the growth both reach this level's thresholds.
        user("/yxrweb/user/score/upUserScore", (r, u) -> {
            State.Level l = level(r, u);
            if (u.vipLevel >= r.state.cat.memberLevels.size() || paidAmount(r, u) < l.amount || u.growth < l.growth) {
                throw no("未达到升级条件");
            }
            u.vipLevel++;
            r.state.message(u.id, 1, "升级成功", "恭喜成为" + level(r, u).name, "native:fenxianghaibao", "");
            return null;
        });
        // Growth records between startTime and endTime ("yyyy-MM-dd", both days in), by title words and state (lifeType,
        // 0 all); an order's shopping and receipt growth are reasons 6 and 7, which show its number.
        user("/yxrweb/user/score/findScoreBillByUser", (r, u) -> {
            long from = day(r.field("startTime"), 0), to = day(r.field("endTime"), Long.MAX_VALUE - 86400000L) + 86400000L;
            List<Object> out = new ArrayList<>();
            for (Record rec : r.state.records(u.id, "growth")) {
                int life = lifeType(r, rec);
                if (rec.createTime >= from && rec.createTime < to && rec.title.contains(r.field("search"))
                        && (r.intField("lifeType", 0) == 0 || r.intField("lifeType", 0) == life)) {
                    out.add(m("addScoreNum", (int) rec.amount, "date", time(rec.createTime), "lifeType", LIFE_TYPES[life],
                            "reasonType", rec.orderId == null ? 1 : growthType(rec) + 5, "title", rec.title,
                            "tradeId", rec.orderId == null ? "" : rec.orderId, "userId", u.id));
                }
            }
            Map<String, Object> bean = pageBean(r, out, 10);
            bean.put("headUrl", u.headImg);
            bean.put("randomCode", u.id);
            return bean;
        });
        // The card of oneself or of one of one's fans.
        user("/yxrweb/user/detail/getUserAccountById", (r, u) -> {
            User who = r.state.users.get(r.field("userId"));
            if (who == null || who != u && !u.id.equals(who.inviterId)) {
                throw no("用户不存在");
            }
            return m("headUrl", who.headImg, "randomCode", who.id, "hasNextPage", false, "list", new ArrayList<>());
        });
        user("/yxrwebcore/user/detail/totalGrowthValue", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Record rec : r.state.records(u.id, "growth")) {
                out.add(m("growthType", growthType(rec), "title", rec.title, "createTime", time(rec.createTime),
                        "score", "+" + (int) rec.amount, "tradeNum", rec.orderId == null ? "" : rec.orderId));
            }
            return new ArrayList<>(RestApi.page(r, out, 20));
        });
    }

    // ---- red-packet rain, circle, share images, ID cards ----

    private static Map<String, Object> rain(Req r, User u, String responseId) {
        for (Map<String, Object> rain : r.state.rains) {
            if (rain.get("id").equals(responseId) && rain.get("userId").equals(u.id)) {
                return rain;
            }
        }
        throw no("红包雨不存在");
    }

    private static void registerContent() {
        // One rain a day for each user: the coupons of the data file's rain can be opened in it.
        user("/yxrwebcore/core/redPacketRain", (r, u) -> {
            String today = time(System.currentTimeMillis()).substring(0, 10);
            Map<String, Object> cfg = r.state.cat.redPacketRain;
            for (Map<String, Object> rain : r.state.rains) {
                if (rain.get("userId").equals(u.id) && rain.get("day").equals(today)) {
                    return m("responseId", rain.get("id"), "status", 1, "statusStr", "今天已经参加过红包雨了，明天再来吧",
                            "duration", 0, "redPacketList", new ArrayList<>());
                }
            }
            List<Object> packets = new ArrayList<>();
            for (Object id : (List<?>) cfg.get("coupons")) {
                packets.add(m("couponId", Long.parseLong(id.toString())));
            }
            String id = r.state.nextId();
            r.state.rains.add(m("id", id, "userId", u.id, "day", today, "left", new ArrayList<>((List<?>) cfg.get("coupons")), "got", new ArrayList<>()));
            return m("responseId", id, "status", 0, "statusStr", "红包雨开始啦", "duration", ((Number) cfg.get("duration")).intValue(),
                    "redPacketList", packets);
        });
        user("/yxrwebcore/core/claimRedPacket", (r, u) -> {
            Map<String, Object> rain = rain(r, u, r.field("responseId"));
            if (!((List<?>) rain.get("left")).remove(r.field("couponId"))) {
                throw no("红包已被领取");
            }
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.id.equals(r.field("couponId"))) {
                    ((List<State.Coupon>) rain.get("got")).add(r.state.giveCoupon(u.id, t));
                }
            }
            return null;
        });
        user("/yxrwebcore/core/getClaimResult", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Coupon c : (List<State.Coupon>) rain(r, u, r.field("responseId")).get("got")) {
                out.add(RestMall.couponNew(r, c));
            }
            return out;
        });
        open("/yxrweb/base/material/quertMaterialBase", (r, u) -> {
            List<Object> banners = new ArrayList<>();
            for (State.Banner b : r.state.cat.banners) {
                banners.add(m("imgUrl", r.url(b.img), "adrUrl", RestApi.goodsLink(r, b.clickParameter)));
            }
            return m("banner", banners);
        });
        open("/yxrweb/base/material/findPageByParam", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Material mat : r.state.cat.materials) {
                if (mat.text.contains(r.field("keyWord")) || r.state.goods(mat.goodsId).name.contains(r.field("keyWord"))) {
                    out.add(material(r, mat));
                }
            }
            return pageBean(r, out, 10);
        });
        // Share images are placeholder pictures named after the user (the server draws no QR codes).
        user("/yxrweb/core/share/getQrCode", (r, u) -> r.url("img/qr_invite_" + u.id + ".png"));
        user("/yxrweb/core/share/userShare", (r, u) -> r.url("img/share_" + r.field("type") + "_" + u.id + ".png"));
        user("/yxrweb/idcard/getUserIdcard", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : r.state.idCards) {
                if (u.id.equals(c.get("userId"))) {
                    out.add(c);
                }
            }
            return out;
        });
        RestApi.Handler saveCard = (r, u) -> {
            Map<String, Object> card = r.fields.containsKey("id") ? RestMall.idCard(r, u, r.field("id")) : m("id", Long.parseLong(r.state.nextId()), "userId", u.id);
            if (card.isEmpty()) {
                throw no("实名信息不存在");
            }
            // Only the shape of an ID number is checked here: 17 digits, then a digit or X, with
            // no check-digit sum, so any string of that shape is stored, upper-cased.
            if (r.field("realName").isEmpty() || !r.field("cardNo").matches("\\d{17}[\\dXx]") || !r.field("mobile").matches("\\d{6,15}")) {
                throw no("请填写正确的姓名、身份证号和手机号");
            }
            boolean first = RestMall.idCard(r, u, "").isEmpty();
            card.put("realName", r.field("realName"));
            card.put("cardNo", r.field("cardNo").toUpperCase());
            card.put("mobile", r.field("mobile"));
            card.put("credentialsUrl", r.field("credentialsUrl"));
            if (first || r.field("ifFlag").equals("true")) {
                for (Map<String, Object> other : r.state.idCards) {
                    other.put("ifFlag", other.get("userId").equals(u.id) ? false : other.get("ifFlag"));
                }
                card.put("ifFlag", true);
            }
            card.putIfAbsent("ifFlag", false);
            if (!r.fields.containsKey("id")) {
                r.state.idCards.add(card);
            }
            return null;
        };
        user("/yxrweb/idcard/insertUserIdcard", saveCard);
        user("/yxrweb/idcard/updateUserIdcard", saveCard);
    }
}
