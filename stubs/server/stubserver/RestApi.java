package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import stubserver.Req.Refusal;
import stubserver.State.User;

import static stubserver.ActionApi.m;

/**
 * Stand-in for the REST API of the app's other version (World B: POST /yxrweb/... and
 * /yxrwebcore/... forms), answered in the envelope {code, message, success, result}: 200 success,
 * 401 when a call that needs a user has no JSSIONID session, any other code a refusal with its
 * message. The signData signature is not checked. It also answers WeChat's /sns calls as WeChat
 * does for an app id that is not registered. One table maps each path to its handler; the
 * account, settings, messages, pop-ups, version and uploads are here, the mall in RestMall, the
 * wallet and membership in RestMember. Same State as the action API.
 */
final class RestApi {

    interface Handler {
        Object run(Req req, User user) throws IOException;
    }

    /** An HTML page. */
    static final class Html {
        final String text;

        Html(String title, String body) {
            text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                    + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        }
    }

    private static final Map<String, Handler> PATHS = new HashMap<>();
    private static final Set<String> OPEN = new HashSet<>();

    static {
        registerOwn();
        RestMall.register();
        RestMember.register();
    }

    private RestApi() {
    }

    /** A path that answers without a user (the user is null then). */
    static void open(String path, Handler h) {
        PATHS.put(path, h);
        OPEN.add(path);
    }

    /** A path that needs a signed-in user: without one it answers 401. */
    static void user(String path, Handler h) {
        PATHS.put(path, h);
    }

    static void serve(Req req) throws IOException {
        Handler h = PATHS.get(req.path);
        Object answer;
        synchronized (req.state) {
            User user = req.user();
            if (h == null) {
                answer = envelope(404, "未知的接口：" + req.path, null);
            } else if (user == null && !OPEN.contains(req.path)) {
                answer = envelope(401, "请先登录", null);
            } else {
                try {
                    Object data = h.run(req, user);
                    answer = data instanceof ActionApi.Raw ? ((ActionApi.Raw) data).body : data instanceof Html ? data : envelope(200, "成功", data);
                } catch (Refusal r) {
                    int code;
                    try {
                        code = Integer.parseInt(r.code);
                    } catch (NumberFormatException e) {
                        code = 400;
                    }
                    answer = envelope(code == 200 ? 400 : code, r.getMessage(), null);
                }
            }
        }
        if (answer instanceof Html) {
            req.send(200, "text/html; charset=utf-8", ((Html) answer).text.getBytes(StandardCharsets.UTF_8));
        } else {
            req.json(answer);
        }
    }

    static Map<String, Object> envelope(int code, String message, Object result) {
        return m("code", code, "message", message, "success", code == 200, "result", result);
    }

    static Refusal no(String message) {
        return new Refusal("400", message);
    }

    /** The page of a list that pageNum (from 1) and pageSize (or the given size) pick. */
    static <T> List<T> page(Req r, List<T> all, int size) {
        return Req.slice(all, r.intField("pageNum", 1), r.intField("pageSize", size));
    }

    /** {hasNextPage, list}, the paged beans' shape. */
    static Map<String, Object> pageBean(Req r, List<?> all, int size) {
        List<?> page = page(r, all, size);
        int end = Math.max(0, r.intField("pageNum", 1) - 1) * r.intField("pageSize", size) + page.size();
        return m("hasNextPage", end < all.size(), "list", page);
    }

    /** "yyyy-MM-dd HH:mm:ss" in China time. */
    static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(new Date(ms));
    }

    /** A goods link that BusinessUtils.checkUrlJump opens as goods detail. */
    static String goodsLink(Req r, String goodsId) {
        return r.url("web/share/list?gotype=1&goodsId=" + goodsId);
    }

    /** The in-app jump (JumpUrlBean JSON) to a page, e.g. goodsDetail with a goods id. */
    static String jump(String page, String goodsId) {
        return Req.GSON.toJson(m("page", page, "params", goodsId.isEmpty() ? new ArrayList<>()
                : ActionApi.list(m("key", "goodsId", "name", "goodsId", "value", goodsId))));
    }

    /** Starts a session: the JSSIONID cookie, and the JSSIONID header that YxwyInterceptor keeps. */
    static void signIn(Req r, User u) {
        r.exchange.getResponseHeaders().add("JSSIONID", r.signIn(u));
    }

    static Map<String, Object> homeMine(Req r, User u) {
        boolean unread = false;
        for (State.Message msg : r.state.messages) {
            unread |= msg.userId.equals(u.id) && msg.read == 0;
        }
        int paid = 0;
        for (State.Order o : r.state.orders) {
            paid += o.userId.equals(u.id) && o.isPaid() ? 1 : 0;
        }
        // userScoreOne/Two/Three: the growth that reaches level 1, 2 and 3 (a level's own growth leads to the next).
        String[] reach = {"0", "0", "0"};
        for (State.Level l : r.state.cat.memberLevels) {
            if (l.level == 1 || l.level == 2) {
                reach[l.level] = String.valueOf(l.growth);
            }
        }
        return m("nickName", u.nick, "userId", u.id, "heardUrl", u.headImg, "randomCode", u.id, "totalGroupScore", String.valueOf(u.growth),
                "preGroupScore", "0", "userScore", String.valueOf(u.growth), "userScoreOne", reach[0], "userScoreTwo", reach[1],
                "userScoreThree", reach[2], "userLevel", u.vipLevel, "mobile", u.phone, "mobileArea", u.phoneArea, "ifBillVip", u.vipLevel,
                "isNew", paid == 0 ? 1 : 0, "sex", u.sex, "payPw", u.payPw != null, "ifHaveNotReader", unread);
    }

    private static Object version(Req r) {
        State.Banner start = r.state.cat.startAd, pop = r.state.cat.homeAd;
        Map<String, Object> bean = ActionApi.version(r, r.intField("versionAndr", 0));
        bean.putAll(m("note", r.state.cat.version.get("remark"), "imgUrl", r.url(pop.img), "jumpType", 0,
                "jumpUrl", jump("goodsDetail", pop.clickParameter),
                "openScreenAd", m("imgUrl", r.url(start.img), "linkUrl", goodsLink(r, start.clickParameter)),
                "openPopImg", m("imgUrl", r.url(pop.img), "linkUrl", goodsLink(r, pop.clickParameter))));
        return bean;
    }

    private static Object loginResult(User u, boolean registered) {
        return m("nickName", u.nick, "headUrl", u.headImg, "userName", u.phone, "randomCode", u.id, "iFHavePassword", u.pwd != null,
                "ifBindMobile", true, "needBindParentUser", registered && u.inviterId == null);
    }

    /** Makes the user the inviter's fan; a user has one inviter. */
    static void bindInviter(Req r, User u, String inviterId) {
        User inviter = r.state.users.get(inviterId);
        if (inviter == null || inviter == u) {
            throw no("邀请码无效");
        }
        if (u.inviterId != null) {
            throw no("已绑定导师");
        }
        u.inviterId = inviter.id;
        u.isInvite = 1;
        r.state.message(inviter.id, 1, "新粉丝", u.nick + "接受了你的邀请", "native:fenxianghaibao", "");
    }

    // ---- account, settings, messages, pop-ups, version, uploads, WeChat ----

    private static void registerOwn() {
        open("/yxrweb/base/findCountryAndCode", (r, u) -> r.state.cat.areaCodes);
        // type 4 login or register, 1 forgotten password (an account is needed), 5 payment password (the user's own phone); four digits.
        open("/yxrweb/user/sendSms", (r, u) -> {
            String phone = r.field("mobile");
            if (!phone.matches("\\d{6,15}")) {
                throw no("请输入正确的手机号");
            }
            if (r.field("type").equals("1") && r.state.byPhone(phone) == null) {
                throw no("该手机号未注册");
            }
            if (r.field("type").equals("5") && (u == null || !u.phone.equals(phone))) {
                throw new Refusal("401", "请先登录");
            }
            r.state.sendCode(phone, 4);
            return null;
        });
        // loginType sms: mobile and captcha (a new phone registers). The password is RSA-encrypted with a key
        // whose private half is not in the tree: it is refused. loginType connect: the WeChat user of openId (the
        // WeChat login code that the Umeng stand-in hands on, see State.wxUser); one not yet bound answers
        // ifBindMobile false, and the app then sends it again with mobile and captcha, which bind it to that phone.
        open("/yxrweb/login", (r, u) -> {
            String type = r.field("loginType");
            if (type.equals("pwd")) {
                throw no("密码登录暂不可用，请使用验证码登录");
            }
            String wxUser = type.equals("connect") ? State.wxUser(r.field("openId")) : null;
            if (wxUser != null && r.field("mobile").isEmpty()) {
                User bound = r.state.users.get(r.state.wxUsers.get(wxUser));
                if (bound == null) {
                    return m("ifBindMobile", false);
                }
                signIn(r, bound);
                return loginResult(bound, false);
            }
            String phone = r.field("mobile");
            if (!r.state.useCode(phone, r.field("captcha"))) {
                throw no("验证码错误");
            }
            User user = r.state.byPhone(phone);
            boolean registered = user == null;
            if (registered) {
                user = r.state.register(r.field("mobileArea"), phone);
            }
            if (wxUser != null) {
                r.state.wxUsers.put(wxUser, user.id);
            }
            signIn(r, user);
            return loginResult(user, registered);
        });
        // The forgotten password after the type-1 SMS code: kept as sent (RSA-encrypted; it cannot be read here to sign in).
        open("/yxrweb/updatePassword", (r, u) -> {
            User user = r.state.byPhone(r.field("mobile"));
            if (user == null) {
                throw no("该手机号未注册");
            }
            if (r.field("password").isEmpty()) {
                throw no("请输入新密码");
            }
            if (!r.state.useCode(user.phone, r.field("captcha"))) {
                throw no("验证码错误");
            }
            user.pwd = r.field("password");
            return null;
        });
        open("/yxrweb/user/detail/findByInviteCode", (r, u) -> {
            User inviter = r.state.users.get(r.field("inviteCode"));
            if (inviter == null) {
                throw no("邀请码不存在");
            }
            return m("userId", inviter.id, "nickName", inviter.nick, "headUrl", inviter.headImg);
        });
        // An empty parUserId skips the invitation.
        user("/yxrweb/user/bind/bindParentUser", (r, u) -> {
            if (!r.field("parUserId").isEmpty()) {
                bindInviter(r, u, r.field("parUserId"));
            }
            u.isInvite = 1;
            return null;
        });
        // The advisor screen (修改我的导师) replaces the user's advisor.
        user("/yxrweb/user/bind/setParentUserId", (r, u) -> {
            User advisor = r.state.users.get(r.field("randomCode"));
            if (advisor != null && advisor != u) {
                u.inviterId = null;
            }
            bindInviter(r, u, r.field("randomCode"));
            return null;
        });
        user("/yxrweb/user/loginOut", (r, u) -> {
            r.state.sessions.remove(r.token());
            return null;
        });
        user("/yxrwebcore/user/detail/findUserDetailIndex", (r, u) -> homeMine(r, u));
        user("/yxrweb/user/detail/updateNickName", (r, u) -> {
            if (r.field("nickName").isEmpty()) {
                throw no("昵称不能为空");
            }
            u.nick = r.field("nickName");
            return null;
        });
        user("/yxrweb/user/detail/updateHead", (r, u) -> {
            u.headImg = r.url(r.field("headUrl"));
            return null;
        });
        user("/yxrweb/user/detail/updateSex", (r, u) -> {
            u.sex = r.intField("sex", 0);
            return null;
        });
        // type 1: my own card (with my hide flags); 2: my tutor's, less what the tutor hides.
        user("/yxrweb/user/detail/findUserDetailByType", (r, u) -> {
            User who = r.intField("type", 1) == 2 ? r.state.users.get(String.valueOf(u.inviterId)) : u;
            if (who == null) {
                return m("idCanBindParent", "1", "content", "暂无导师");
            }
            boolean hideMobile = r.state.reminders.contains(who.id + ":hide:1"), hideWx = r.state.reminders.contains(who.id + ":hide:2");
            boolean mine = who == u;
            return m("heardUrl", who.headImg, "idCanBindParent", u.inviterId == null ? "1" : "0", "isHideMobile", hideMobile,
                    "isHideWx", hideWx, "mobile", mine || !hideMobile ? who.phone : "", "nickName", who.nick, "randomCode", who.id,
                    "wxNo", mine || !hideWx ? who.weixinName : "", "content", MemberActions.level(who));
        });
        user("/yxrweb/user/detail/hideMobileOrWx", (r, u) -> {
            String key = u.id + ":hide:" + r.intField("type", 1);
            if (!r.state.reminders.remove(key)) {
                r.state.reminders.add(key);
            }
            return null;
        });
        open("/yxrweb/core/getAppInfo", (r, u) -> m("enableBalancePay", "1"));
        open("/yxrwebcore/core/getOpening", (r, u) -> version(r));
        open("/yxrweb/base/queryCoreSysVer", (r, u) -> version(r));
        open("/yxrwebcore/core/getPopupList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, String> p : r.state.cat.popups) {
                if (p.get("channel").equals(r.field("channel"))) {
                    out.add(m("imgUrl", r.url(p.get("img")), "content", p.get("content"), "jumpType", 0, "jumpUrl", jump(p.get("page"), p.get("goodsId"))));
                }
            }
            return out;
        });
        open("/yxrwebcore/core/getNoticeList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (String text : r.state.cat.notices.getOrDefault(r.field("childChannel"), new ArrayList<>())) {
                out.add(m("content", text, "jumpType", 1, "jumpUrl", ""));
            }
            return out;
        });
        open("/yxrwebcore/core/getPosterList", (r, u) -> {
            List<String> out = new ArrayList<>();
            for (String p : r.state.cat.posters) {
                out.add(r.url(p));
            }
            return out;
        });
        // STS-style credentials for an hour; the OSS endpoint is this server (its base URL, less "/x"), whose PUT keeps the object.
        user("/yxrweb/upload/getOssStsToken", (r, u) -> {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            String base = r.url("x");
            return m("RequestId", r.state.nextId(), "AccessKeyId", "STS." + u.id, "AccessKeySecret", UUID.randomUUID().toString(),
                    "SecurityToken", UUID.randomUUID().toString(), "Expiration", iso.format(new Date(System.currentTimeMillis() + 3600000L)),
                    "bucketName", "hangzhoubb", "ossEndpoint", base.substring(0, base.length() - 2));
        });
        registerMessages();
        open("/sns/oauth2/access_token", (r, u) -> new ActionApi.Raw(r.field("appid").isEmpty()
                ? m("errcode", 41002, "errmsg", "appid missing") : m("errcode", 40013, "errmsg", "invalid appid")));
        open("/sns/userinfo", (r, u) -> new ActionApi.Raw(r.field("access_token").isEmpty()
                ? m("errcode", 41001, "errmsg", "access_token missing")
                : m("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest")));
    }

    // ---- messages: 0 trade (from the user's orders), 1 notices and 2 tasks (State messages) ----

    private static final String[] SUBJECTS = {"交易物流", "系统通知", "活动消息"};

    private static List<Object> trades(Req r, User u) {
        String[] status = {"", "待付款", "已付款，等待发货", "已发货", "交易关闭", "交易成功", "交易成功"};
        List<Object> out = new ArrayList<>();
        for (int i = r.state.orders.size() - 1; i >= 0; i--) {
            State.Order o = r.state.orders.get(i);
            if (o.userId.equals(u.id) && o.packId == null) {
                out.add(m("tradeId", Long.parseLong(o.id), "statusStr", status[o.status], "messageTimeStr", time(Math.max(o.createTime, o.payTime)),
                        "msgTitle", o.items.get(0).name, "goodsMainUrl", r.url(o.items.get(0).image)));
            }
        }
        return out;
    }

    /**
     * A message in both versions' forms: the click type for IntentUtil, and for World B's list the jump it reads, made from
     * that click type: the goods and the red-packet rain are the pages it opens (jumpType 0), other click types have no
     * page there and are no jump (2).
     */
    private static Map<String, Object> messageBean(Req r, State.Message msg) {
        String page = msg.clickType.equals("native:ProShow") ? "goodsDetail"
                : msg.clickType.equals("native:redPackageRain") ? "redPackageRain" : null;
        return m("id", msg.id, "msgType", msg.type, "subject", SUBJECTS[msg.type], "msgTitle", msg.title, "msgContent", msg.content,
                "title", msg.title, "content", msg.content, "msgDate", time(msg.createTime), "lanuchTimeStr", time(msg.createTime),
                "createTime", msg.createTime, "hasNew", 1 - msg.read, "isRead", msg.read, "jumpType", page == null ? 2 : 0,
                "jumpUrl", page == null ? "" : jump(page, msg.clickParameter),
                "clickType", msg.clickType, "clickParameter", msg.clickParameter, "icon", r.url("img/msg" + msg.type + ".png"), "coverUrl", "");
    }

    private static void registerMessages() {
        user("/yxrwebcore/message/index", (r, u) -> {
            List<Object> out = new ArrayList<>();
            List<Object> trades = trades(r, u);
            Map<String, Object> trade = m("msgType", 0, "subject", SUBJECTS[0], "icon", r.url("img/msg0.png"), "hasNew", 0,
                    "msgTitle", trades.isEmpty() ? "暂无消息" : ((Map<?, ?>) trades.get(0)).get("statusStr"),
                    "msgDate", trades.isEmpty() ? "" : ((Map<?, ?>) trades.get(0)).get("messageTimeStr"));
            out.add(trade);
            for (int type = 1; type <= 2; type++) {
                List<State.Message> list = r.state.messagesOf(u.id, type);
                Map<String, Object> bean = list.isEmpty() ? m("msgType", type, "subject", SUBJECTS[type], "msgTitle", "暂无消息", "msgDate", "",
                        "icon", r.url("img/msg" + type + ".png")) : messageBean(r, list.get(0));
                int unread = 0;
                for (State.Message msg : list) {
                    unread += 1 - msg.read;
                }
                bean.put("hasNew", unread);
                out.add(bean);
            }
            return out;
        });
        user("/yxrwebcore/message/list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Message msg : r.state.messagesOf(u.id, r.intField("msgType", 1))) {
                out.add(messageBean(r, msg));
            }
            return new ArrayList<>(page(r, out, 10));
        });
        user("/yxrwebcore/message/tradeList", (r, u) -> new ArrayList<>(page(r, trades(r, u), 10)));
        user("/yxrwebcore/message/read", (r, u) -> {
            for (State.Message msg : r.state.messagesOf(u.id, r.intField("msgType", -1))) {
                msg.read = 1;
            }
            return true;
        });
    }
}
