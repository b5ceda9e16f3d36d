package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's memory (see StubServer): the catalogue read from one data file, and what
 * requests make (users, sessions, SMS codes, carts, addresses, orders, coupons, balances,
 * favourites, reviews, messages...). Kept for the server's run only. The data file is
 * stubs/server/catalogue.json under the working directory (the project directory), or the path in
 * the system property stubserver.data.
 */
public final class State {
    public static final String DATA_PROPERTY = "stubserver.data";

    // ---- the catalogue, as the data file gives it ----
    public static final class Catalogue {
        List<Category> categories;
        List<Shop> shops;
        List<Brand> brands;
        List<Goods> goods;
        List<Tab> homeTabs;
        List<Banner> banners;
        List<Banner> homeBtns;
        /** The check-in screen's banners. */
        List<Banner> signBanners;
        List<FlashSale> flashSales;
        Banner startAd;
        Banner homeAd;
        Map<String, Object> version;
        List<CouponTemplate> couponTemplates;
        List<CouponPack> couponPacks;
        List<String> keywords;
        List<Area> areas;
        List<String> freightFree;
        List<Protocol> protocols;
        Map<String, List<String>> pages;
        Map<String, List<String>> afterSaleReasons;
        List<String> expressCompanies;
        List<Service> services;
        List<Material> materials;
        List<Activity> activities;
        List<TkCategory> tkCategories;
        Map<String, List<TkLink>> tkHome;
        List<TkGoods> tkGoods;
        List<TkOrder> tkOrders;
        List<Map<String, String>> areaCodes, popups, postCompanies;
        /** The app's WeChat app id (as the app holds it) and the WeChat Pay merchant: partner id and signing key. */
        Map<String, String> weChatPay;
        List<Level> memberLevels;
        Map<String, List<String>> notices;
        Map<String, Object> redPacketRain;
        List<GroupBuy> groupBuys;
        List<String> posters;
    }

    /** A member level of the REST API and what it takes to leave it: paid order amount and growth. */
    public static final class Level {
        int level, growth;
        String name;
        double amount;
    }

    /** A goods sold at groupPrice to groups of size (openPrice for who opens one) for days; its groups are other people's. */
    public static final class GroupBuy {
        String id, goodsId;
        int size, days;
        double groupPrice, openPrice;
        List<Group> groups;
    }

    /** A group of a group buy: its members' nick names (the first opened it) and the hours it has left. */
    public static final class Group {
        String id;
        int hours;
        List<String> members;
        /** The users who joined it from the app, by their place in members. */
        Map<Integer, String> users = new HashMap<>();
    }

    public static final class Category {
        String id, name, img;
        List<Category> children = new ArrayList<>();
    }

    public static final class Shop {
        String id, name, img, introduce, qq, tel, addr;
    }

    public static final class Brand {
        String id, name, logo;
    }

    public static final class Goods {
        String id, name, shopId, categoryId, brandId, image, introduce;
        List<String> images, tags, blocks;
        double marketPrice, freight;
        int sales, type;
        List<Spec> specs;
        List<Sku> skus;

        Sku cheapest() {
            Sku best = skus.get(0);
            for (Sku s : skus) {
                if (s.price < best.price) {
                    best = s;
                }
            }
            return best;
        }

        int stock() {
            int n = 0;
            for (Sku s : skus) {
                n += s.stock;
            }
            return n;
        }
    }

    public static final class Spec {
        String name;
        List<String> values;
    }

    public static final class Sku {
        String id;
        List<String> spec;
        double price, profit;
        int jifen, stock;
    }

    public static final class Tab {
        String id, title, frame, code;
    }

    public static final class Banner {
        String img, clickType, clickParameter;
        /** The name an entry shows under its image (the home's function buttons). */
        String title;
    }

    public static final class FlashSale {
        String param, showTime;
        List<String> goods;
    }

    public static final class CouponTemplate {
        String id, title, shopId;
        double money, minSpend;
        int days;
    }

    public static final class CouponPack {
        String id, code, title, introduce;
        /** Where its card (the equities page's banner) leads. */
        String clickType;
        double price;
        int jifen;
        List<String> coupons;
    }

    public static final class Area {
        String code, name;
        List<Area> children = new ArrayList<>();
    }

    public static final class Protocol {
        String id, title, path, area, text;
        int must;
    }

    public static final class Service {
        String id, title, text;
        int type;
        /** Where the message that sends it to the fans leads. */
        String clickType, clickParameter;
    }

    public static final class Material {
        String id, classId, goodsId, text;
        List<String> images;
        /** Posted this many days before the server started. */
        int daysAgo;
    }

    public static final class Activity {
        String id, classId, title, img, path;
        /** Where its banner leads. */
        String clickType;
        int days;
    }

    public static final class TkCategory {
        int id, searchId;
        String title;
    }

    public static final class TkLink {
        String img, title, skipUrl;
        int skipType;
    }

    public static final class TkGoods {
        long numIid;
        int searchId, volume, userType;
        String title, shopTitle, pict, provcity, warmPrompt;
        double price, coupon, couponStartFee, rate;
        /** The shop's ratings for description, service and delivery, in hundredths (480 is 4.80). */
        int[] shopScores;
        /** Goods outside the Taobao union (the app opens their own detail screen). */
        boolean notAlimama;
    }

    /** An affiliate order made on Taobao: status 0 paid, 1 settled, 2 invalid; paid daysAgo days before the server started. */
    public static final class TkOrder {
        String tradeId;
        long numIid;
        int num, status, daysAgo;
    }

    // ---- what requests make ----
    public static final class User {
        String id, phone, phoneArea = "+86", nick, headImg = "", pwd, weixinName = "", inviterId, realName, idNumber, taobaoId;
        int isInvite, jifen, growth, autoService;
        double balance, withdrawn;
        boolean taobaoBound, contractSigned;
        long createTime = System.currentTimeMillis();
        /** The REST API's (World B) member level (1 registered, 2 share master, 3 sale master), sex and payment password. */
        int vipLevel = 1, sex, payPwErrors;
        String payPw;
        boolean payPwAuthorized;
    }

    public static final class CartLine {
        String skuId;
        int num;
        int checked = 1;
    }

    public static final class Address {
        String id, userId, name, phone, phoneArea, province, city, area, addr;
        int isDefault;
    }

    public static final class Order {
        String id, userId, shopId, payId, couponId, note, addressId, invoiceId, idNumber, expressNo, expressCompany;
        int status = 1, jifen, payType;
        double goodsMoney, freight, discount, total;
        long createTime = System.currentTimeMillis(), payTime;
        Address address;
        List<Item> items = new ArrayList<>();
        String packId;
        /** A group order's group buy, and the group it joins (the one it opened, once paid). */
        String groupBuyId, groupId;
        /** The work order of the address change asked for after payment, and when it was asked for. */
        String adrProblemNo;
        long adrTime;

        /** Paid: neither to pay (1) nor closed (4). */
        boolean isPaid() {
            return status != 1 && status != 4;
        }

        /** The waybill numbers of its parcels: none before it is shipped, one per goods line (expressNo-1, -2...) when it has several. */
        List<String> parcels() {
            List<String> out = new ArrayList<>();
            for (int i = 0; expressNo != null && i < items.size(); i++) {
                out.add(items.size() == 1 ? expressNo : expressNo + "-" + (i + 1));
            }
            return out;
        }
    }

    public static final class Item {
        String id, orderId, goodsId, skuId, name, image, specs;
        int num, jifen, afterState, rating, logisticsRating, shopRating;
        double price, profit;
        String comment, commentImgs, commentVideo, commentVideoCover;
        long commentTime;
        String review;
        long reviewTime;
    }

    public static final class Coupon {
        String id, userId, title, shopId, orderId;
        double money, minSpend;
        int status = 1;
        long createTime = System.currentTimeMillis(), endTime;
        String templateId;
    }

    public static final class AfterSale {
        String id, userId, orderId, itemId, reason, ps, imgs, expName, expNo, phone;
        int type, state = 1;
        double price;
        long createTime = System.currentTimeMillis();
        /** The REST API's refund that this item's request belongs to (one refund may cover several items), and its count. */
        String refundId;
        int num;
        /** Its contact history, one HTML entry per step, oldest first. */
        List<String> history = new ArrayList<>();

        /** Adds a step to the history: who did it, when, and what. */
        void mark(String who, String what) {
            history.add("<b>" + who + "</b> " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()) + "<br/>" + what);
        }
    }

    public static final class Message {
        String id, userId, title, content, clickType = "", clickParameter = "";
        int type, read;
        long createTime = System.currentTimeMillis();
    }

    public static final class Record {
        String userId, title, kind;
        /** The order a growth record comes from, if any. */
        String orderId;
        double amount;
        long createTime = System.currentTimeMillis();
    }

    public final Catalogue cat;
    /** When the server started: the activities of the data file run from then. */
    final long started = System.currentTimeMillis();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat users (see wxUser) -> the user each is bound to. */
    final Map<String, String> wxUsers = new HashMap<>();
    final Map<String, Map<String, CartLine>> carts = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<AfterSale> afterSales = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    /** Favourites: userId -> goods ids, in the order added. */
    final Map<String, List<String>> favourites = new HashMap<>();
    /** Points, growth, balance and withdrawal records; kind tells them apart. */
    final List<Record> records = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> invoiceTitles = new ArrayList<>();
    final Set<String> protocolsRead = new HashSet<>();
    final Map<String, Set<String>> signDays = new HashMap<>();
    /** Service contents sent by a user to the fans: {id, userId, serviceId, time}. */
    final List<Map<String, Object>> serviceSends = new ArrayList<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    /** When each user last looked at a goods, for the inviter's "browsed" list. */
    final Map<String, Long> views = new HashMap<>();
    /** The REST API's bank cards, ID cards ({id, userId, realName, cardNo, mobile, credentialsUrl, ifFlag}) and red-packet rains. */
    final List<Map<String, Object>> bankCards = new ArrayList<>();
    final List<Map<String, Object>> idCards = new ArrayList<>();
    final List<Map<String, Object>> rains = new ArrayList<>();
    /** Reminders a user asked for: "userId:kind:id" (goods back in stock, flash sale start, likes). */
    final Set<String> reminders = new HashSet<>();
    /** Affiliate orders recovered by a user: tradeId -> userId. */
    final Map<String, String> tkOrderOwners = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    private State(Catalogue cat) {
        this.cat = cat;
    }

    static State load() throws IOException {
        String path = System.getProperty(DATA_PROPERTY, "stubs/server/catalogue.json");
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new State(new Gson().fromJson(in, Catalogue.class));
        }
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // ---- users and sessions ----

    User userOf(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    String newSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        return token;
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User register(String phoneArea, String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.phoneArea = phoneArea.isEmpty() ? "+86" : phoneArea;
        u.nick = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        users.put(u.id, u);
        message(u.id, 1, "欢迎加入", "注册成功，快去逛逛吧。", "native:shouye", "");
        return u;
    }

    /** Sends a new 6-digit code to the phone and prints it, the way a person or a test reads it. */
    String sendCode(String phone) {
        return sendCode(phone, 6);
    }

    /** A code of the given number of digits: the REST API's (World B) screens take four. */
    String sendCode(String phone, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        smsCodes.put(phone, code);
        System.out.println("stubserver: SMS code for " + phone + " is " + code);
        return code;
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a code works once. */
    boolean useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /**
     * The WeChat user an auth code stands for. The stand-in plays WeChat, whose codes are fresh
     * each time: a code is its user's name, optionally followed by "." and anything (alice.1).
     * WeChat refuses an empty code.
     */
    static String wxUser(String code) {
        if (code.isEmpty()) {
            throw new Req.Refusal("201", "微信授权无效，请重新登录");
        }
        return code.split("\\.", 2)[0];
    }

    // ---- catalogue look-ups ----

    Goods goods(String id) {
        for (Goods g : cat.goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The goods that holds a SKU id. */
    Goods goodsOfSku(String skuId) {
        for (Goods g : cat.goods) {
            for (Sku s : g.skus) {
                if (s.id.equals(skuId)) {
                    return g;
                }
            }
        }
        return null;
    }

    Sku sku(String skuId) {
        Goods g = goodsOfSku(skuId);
        if (g != null) {
            for (Sku s : g.skus) {
                if (s.id.equals(skuId)) {
                    return s;
                }
            }
        }
        return null;
    }

    Shop shop(String id) {
        for (Shop s : cat.shops) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    Brand brand(String id) {
        for (Brand b : cat.brands) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    TkGoods tkGoods(String numIid) {
        for (TkGoods g : cat.tkGoods) {
            if (String.valueOf(g.numIid).equals(numIid)) {
                return g;
            }
        }
        return null;
    }

    /** The SKU's spec values joined, e.g. "黑色 64G". */
    static String specsStr(Sku s) {
        return String.join(" ", s.spec);
    }

    // ---- made by requests ----

    Map<String, CartLine> cart(String userId) {
        return carts.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    Order order(String userId, String id) {
        for (Order o : orders) {
            if (o.id.equals(id) && o.userId.equals(userId)) {
                return o;
            }
        }
        return null;
    }

    List<Order> ordersOfPay(String userId, String payId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(userId) && (payId.equals(o.payId) || payId.equals(o.id))) {
                list.add(o);
            }
        }
        return list;
    }

    Item item(String userId, String itemId) {
        for (Order o : orders) {
            if (o.userId.equals(userId)) {
                for (Item i : o.items) {
                    if (i.id.equals(itemId)) {
                        return i;
                    }
                }
            }
        }
        return null;
    }

    Coupon coupon(String userId, String id) {
        for (Coupon c : coupons) {
            if (c.id.equals(id) && c.userId.equals(userId)) {
                return c;
            }
        }
        return null;
    }

    Coupon giveCoupon(String userId, CouponTemplate t) {
        Coupon c = new Coupon();
        c.id = nextId();
        c.userId = userId;
        c.templateId = t.id;
        c.title = t.title;
        c.shopId = t.shopId;
        c.money = t.money;
        c.minSpend = t.minSpend;
        c.endTime = c.createTime + t.days * 86400000L;
        coupons.add(c);
        return c;
    }

    Address address(String userId, String id) {
        for (Address a : addresses) {
            if (a.id.equals(id) && a.userId.equals(userId)) {
                return a;
            }
        }
        return null;
    }

    Message message(String userId, int type, String title, String content, String clickType, String clickParameter) {
        Message m = new Message();
        m.id = nextId();
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.clickType = clickType;
        m.clickParameter = clickParameter;
        messages.add(m);
        return m;
    }

    /** The user's messages of a type (1 notices, 2 tasks), newest first. */
    List<Message> messagesOf(String userId, int type) {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).userId.equals(userId) && messages.get(i).type == type) {
                list.add(messages.get(i));
            }
        }
        return list;
    }

    /** Adds a points ("jifen"), growth ("growth") or money ("balance", "withdraw") record. */
    Record record(User u, String kind, String title, double amount) {
        Record r = new Record();
        r.userId = u.id;
        r.kind = kind;
        r.title = title;
        r.amount = amount;
        records.add(0, r);
        if (kind.equals("jifen")) {
            u.jifen += (int) amount;
        } else if (kind.equals("growth")) {
            u.growth += (int) amount;
        } else if (kind.equals("balance")) {
            u.balance = money(u.balance + amount);
        }
        return r;
    }

    List<Record> records(String userId, String kind) {
        List<Record> list = new ArrayList<>();
        for (Record r : records) {
            if (r.userId.equals(userId) && r.kind.equals(kind)) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * The merchant's answer to an after-sale request (the stand-in has no merchant side): a refusal
     * closes it; an approved return waits for the parcel (3), an approved refund, or a returned
     * parcel (4), is refunded (5), to the balance when the order was paid from it.
     */
    public synchronized boolean decideAfterSale(String id, boolean approve) {
        for (AfterSale a : afterSales) {
            if (a.id.equals(id) && (a.state == 2 || a.state == 4)) {
                Item item = item(a.userId, a.itemId);
                Order o = order(a.userId, a.orderId);
                a.state = !approve ? 1 : a.state == 2 && a.type == 2 ? 3 : 5;
                item.afterState = a.state;
                if (a.state == 5 && o.payType == MallActions.BALANCE_PAY) {
                    record(users.get(a.userId), "balance", "售后退款", a.price);
                }
                String progress = a.state == 1 ? "售后申请未通过" : a.state == 3 ? "商家同意退货，请寄回商品" : "退款¥" + money(a.price) + "已完成";
                a.mark("商家", progress);
                message(a.userId, 1, "售后进度", progress, "native:chakanquanbudingdan", "");
                return true;
            }
        }
        return false;
    }

    /** Marks a paid order as shipped (what the merchant does), one parcel per goods line; the stand-in has no merchant side. */
    public synchronized boolean ship(String orderId, String company, String expressNo) {
        for (Order o : orders) {
            if (o.id.equals(orderId) && o.status == 2) {
                o.status = 3;
                o.expressCompany = company;
                o.expressNo = expressNo;
                message(o.userId, 1, "订单已发货", "订单" + o.id + "已由" + company + "发出，运单号" + String.join("、", o.parcels()), "native:chakanquanbudingdan", "");
                return true;
            }
        }
        return false;
    }
}
