package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Req.Refusal;
import stubserver.State.Address;
import stubserver.State.CartLine;
import stubserver.State.Coupon;
import stubserver.State.Goods;
import stubserver.State.Item;
import stubserver.State.Order;
import stubserver.State.Sku;
import stubserver.State.User;

import static stubserver.ActionApi.m;
import static stubserver.ActionApi.open;
import static stubserver.ActionApi.refuse;
import static stubserver.ActionApi.str;
import static stubserver.ActionApi.user;

/**
 * Stand-in for the mall part of the company's action API (see ActionApi): home layout, categories,
 * search and lists, goods detail, cart, order confirmation and creation, payment, orders and
 * logistics, coupons, addresses, favourites, reviews, after-sale and invoices. Order states:
 * 1 to pay, 2 paid (to ship), 3 shipped, 4 closed, 5 received (to review), 6 reviewed.
 */
final class MallActions {

    private MallActions() {
    }

    static void register() {
        registerCatalogue();
        registerCart();
        registerOrders();
        registerCoupons();
        registerAddresses();
        registerReviews();
        registerAfterSale();
    }

    // ---- goods in the shapes the screens read ----

    /** A goods list item, in the field names of the list beans of both screen sets. */
    static Map<String, Object> goodsItem(Req r, Goods g) {
        Sku s = g.cheapest();
        String img = r.url(g.image);
        return m("id", g.id, "goodsId", g.id, "productsId", g.id, "title", g.name, "goodsName", g.name, "productName", g.name,
                "descs", g.introduce, "introduce", g.introduce, "image", img, "imgUrl", img, "imagePath", img,
                "salePrice", str(s.price), "appPrice", str(s.price), "price", s.price, "minSalePrice", s.price,
                "minSaleJifun", s.jifen, "marketPrice", g.marketPrice, "profit", s.profit, "fxMoney1", s.profit,
                "buyCount", sold(r, g), "buyNum", sold(r, g), "saleCounts", String.valueOf(sold(r, g)), "hasNum", g.stock(),
                "quantity", g.stock(), "buying", 1, "shopId", g.shopId, "shopName", r.state.shop(g.shopId).name,
                "categoryId", g.categoryId, "brandId", g.brandId, "priceName", "", "deliveryType", g.type == 3 ? 2 : 1,
                "ifPackageMail", g.freight == 0, "ifTaxFree", g.type == 3, "fxPruductType", g.type);
    }

    /** The catalogue's sales plus what paid orders hold. */
    static int sold(Req r, Goods g) {
        int n = g.sales;
        for (Order o : r.state.orders) {
            if (o.isPaid()) {
                for (Item i : o.items) {
                    n += i.goodsId.equals(g.id) ? i.num : 0;
                }
            }
        }
        return n;
    }

    static List<Object> items(Req r, List<Goods> goods) {
        List<Object> out = new ArrayList<>();
        for (Goods g : goods) {
            out.add(goodsItem(r, g));
        }
        return out;
    }

    static List<Goods> block(Req r, String block) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : r.state.cat.goods) {
            if (g.blocks.contains(block)) {
                out.add(g);
            }
        }
        return out;
    }

    /** True when the goods is in the category or one of its children. */
    static boolean inCategory(Req r, Goods g, String categoryId) {
        if (categoryId.isEmpty() || g.categoryId.equals(categoryId)) {
            return true;
        }
        for (State.Category c : r.state.cat.categories) {
            if (c.id.equals(categoryId)) {
                for (State.Category child : c.children) {
                    if (child.id.equals(g.categoryId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The names of the goods' category and of its parent. */
    static String categoryNames(Req r, Goods g) {
        StringBuilder names = new StringBuilder();
        for (State.Category c : r.state.cat.categories) {
            for (State.Category child : c.children) {
                if (child.id.equals(g.categoryId)) {
                    names.append(c.name).append(' ').append(child.name);
                }
            }
        }
        return names.toString();
    }

    /** Filters by key word (in the name, introduction or category names), category, brand and shop, then sorts by "orderby". */
    static List<Goods> search(Req r, String key, String categoryId, String brandId, String shopId, String orderBy) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : r.state.cat.goods) {
            if ((key.isEmpty() || g.name.contains(key) || g.introduce.contains(key) || categoryNames(r, g).contains(key))
                    && inCategory(r, g, categoryId) && (brandId.isEmpty() || g.brandId.equals(brandId))
                    && (shopId.isEmpty() || g.shopId.equals(shopId))) {
                out.add(g);
            }
        }
        if (orderBy.equals("new")) {
            out.sort(Comparator.comparing((Goods g) -> Integer.parseInt(g.id)).reversed());
        } else if (orderBy.startsWith("sale")) {
            out.sort(Comparator.comparingInt((Goods g) -> orderBy.equals("saleAsc") ? sold(r, g) : -sold(r, g)));
        } else if (orderBy.equals("priceDesc")) {
            out.sort(Comparator.comparingDouble((Goods g) -> -g.cheapest().price));
        } else if (orderBy.startsWith("price")) {
            out.sort(Comparator.comparingDouble((Goods g) -> g.cheapest().price));
        }
        return out;
    }

    static Goods goodsOrRefuse(Req r, String id) {
        Goods g = r.state.goods(id);
        if (g == null) {
            throw new Refusal("400", "商品不存在或已下架");
        }
        return g;
    }

    static Map<String, Object> banner(Req r, State.Banner b) {
        return m("bannersImg", r.url(b.img), "clickType", b.clickType, "clickParameter", b.clickParameter,
                "width", "750", "height", "360");
    }

    private static List<Object> categoryTree(Req r, List<State.Category> categories) {
        List<Object> out = new ArrayList<>();
        for (State.Category c : categories) {
            List<Object> childs = new ArrayList<>();
            for (State.Category child : c.children) {
                childs.add(m("classId", child.id, "name", child.name, "img", r.url(child.img)));
            }
            out.add(m("classId", c.id, "name", c.name, "childs", childs));
        }
        return out;
    }

    private static void registerCatalogue() {
        open("rest_index_layout_class", (r, u) -> {
            List<Object> out = new ArrayList<>();
            int sort = 0;
            for (State.Tab t : r.state.cat.homeTabs) {
                out.add(m("id", t.id, "title", t.title, "showTitle", t.title, "layoutFrame", t.frame, "showMsg", t.code, "sort", ++sort));
            }
            return out;
        });
        open("rest_index_layout_data", (r, u) -> {
            List<Object> banners = new ArrayList<>();
            for (State.Banner b : r.state.cat.banners) {
                banners.add(banner(r, b));
            }
            List<Object> btns = new ArrayList<>();
            for (State.Banner b : r.state.cat.homeBtns) {
                btns.add(m("layoutImg", r.url(b.img), "showTitle", b.title, "clickType", b.clickType, "clickParameter", b.clickParameter));
            }
            // A brand and its goods row open the brand's best seller; a brand with no goods is left out.
            List<Object> brandList = new ArrayList<>();
            List<Object> brandGoods = new ArrayList<>();
            for (State.Brand b : r.state.cat.brands) {
                List<Goods> best = search(r, "", "", b.id, "", "saleDesc");
                if (best.isEmpty()) {
                    continue;
                }
                brandList.add(m("layoutImg", r.url(b.logo), "showTitle", b.name, "clickType", "native:ProShow", "clickParameter", best.get(0).id));
                brandGoods.add(m("layoutImg", r.url(b.logo), "showTitle", b.name, "clickType", "native:ProShow", "clickParameter", best.get(0).id,
                        "brandGoodsItem", items(r, search(r, "", "", b.id, "", ""))));
            }
            List<Object> times = new ArrayList<>();
            for (State.FlashSale f : r.state.cat.flashSales) {
                times.add(m("param", f.param, "showTime", f.showTime));
            }
            // The gift area shows five ads (HomeGiftViewHolder reads five): the first goods.
            List<Object> ads = new ArrayList<>();
            for (Goods g : r.state.cat.goods.subList(0, Math.min(5, r.state.cat.goods.size()))) {
                ads.add(m("bannersImg", r.url(g.image), "clickType", "native:ProShow", "clickParameter", g.id));
            }
            State.FlashSale first = r.state.cat.flashSales.get(0);
            return m("banners", banners, "btns", btns, "ads", ads,
                    "titles", ActionApi.list(m("bannersImg", r.url("img/title_gift.png")), m("bannersImg", r.url("img/title_flash.png")),
                            m("bannersImg", r.url("img/title_brand.png"))),
                    "brandList", brandList, "brandGoods", brandGoods, "seckillTimes", times, "seckillData", flashGoods(r, first.param));
        });
        open("rest_index_time_sale_data", (r, u) -> {
            List<Object> all = flashGoods(r, r.field("param"));
            return r.field("pageIndex").isEmpty() ? all : r.page(all);
        });
        open("rest_index_easy_data", (r, u) -> r.page(items(r, search(r, "", "", "", "", "saleDesc"))));
        open("rest_index_layout_data2", (r, u) -> {
            String code = r.field("showMsg");
            List<Object> banners = new ArrayList<>();
            List<Object> classes = new ArrayList<>();
            for (State.Category c : r.state.cat.categories) {
                if (c.id.equals(code)) {
                    for (State.Category child : c.children) {
                        classes.add(m("classId", child.id, "name", child.name, "img", r.url(child.img)));
                    }
                } else if (!code.matches("\\d+")) {
                    classes.add(m("classId", c.id, "name", c.name, "img", r.url(c.img)));
                }
            }
            for (Goods g : code.matches("\\d+") ? search(r, "", code, "", "", "") : block(r, code)) {
                banners.add(m("bannersImg", r.url(g.image), "clickType", "native:ProShow", "clickParameter", g.id, "width", "750", "height", "360"));
            }
            // The gift area shows three ads (HomeOtherGiftViewHolder reads three): the tab's best sellers, then the mall's.
            List<Goods> best = search(r, "", code.matches("\\d+") ? code : "", "", "", "saleDesc");
            for (Goods g : search(r, "", "", "", "", "saleDesc")) {
                if (!best.contains(g)) {
                    best.add(g);
                }
            }
            List<Object> ads = new ArrayList<>();
            for (Goods g : best.subList(0, Math.min(3, best.size()))) {
                ads.add(m("bannersImg", r.url(g.image), "clickType", "native:ProShow", "clickParameter", g.id));
            }
            return m("banners", banners, "goodsClass", classes, "ads", ads,
                    "titles", ActionApi.list(m("bannersImg", r.url("img/title_" + code + ".png"))));
        });
        // showMsg is a category id or a block name ("hot", "new"...); classId narrows to a sub-category.
        open("rest_index_goods_list", (r, u) -> {
            String code = r.field("showMsg");
            List<Goods> goods = code.matches("\\d+") || code.isEmpty() ? search(r, "", code, "", "", "") : block(r, code);
            List<Goods> out = new ArrayList<>();
            for (Goods g : goods) {
                if (inCategory(r, g, r.field("classId").matches("\\d+") ? r.field("classId") : "")) {
                    out.add(g);
                }
            }
            return r.page(items(r, out));
        });
        open("rest_index_goods_yoroyal", (r, u) -> r.page(items(r, block(r, "yoroyal"))));
        open("rest_index_exclusive_new", (r, u) -> r.page(items(r, block(r, "exclusive"))));
        open("rest_index_daily_new", (r, u) -> r.page(items(r, block(r, "daily"))));
        open("rest_index_crowdfunding", (r, u) -> r.page(items(r, block(r, "crowdfunding"))));
        open("rest_index_cash_gift", (r, u) -> r.page(items(r, block(r, "gift"))));
        open("rest_index_goods_type", (r, u) -> categoryTree(r, r.state.cat.categories));
        open("rest_product_index", (r, u) -> categoryTree(r, r.state.cat.categories));
        open("rest_index_keySelect", (r, u) -> new ArrayList<>(r.state.cat.keywords));
        // A shop's category page searches with shopClassId (a category id) and the category's name as key.
        open("rest_index_search", (r, u) -> r.page(items(r, search(r, r.field("key"), r.field("classId").isEmpty() ? r.field("shopClassId") : r.field("classId"),
                r.field("brandId"), r.field("shopId"), r.field("orderby")))));
        open("rest_shop_search", (r, u) -> r.page(items(r, search(r, r.field("key"), "", "", r.field("shopId"), r.field("orderby")))));
        open("rest_product_list", (r, u) -> r.page(items(r, search(r, r.field("key"), r.field("categoryId"),
                r.field("brandId"), r.field("shopId"), ""))));
        open("rest_brands_detail", (r, u) -> {
            State.Brand b = r.state.brand(r.field("brandId"));
            if (b == null) {
                throw refuse("品牌不存在");
            }
            return m("brandsName", b.name, "logoImg", r.url(b.logo));
        });
        open("rest_shop_info", (r, u) -> {
            State.Shop s = r.state.shop(r.field("shopId"));
            if (s == null) {
                throw refuse("店铺不存在");
            }
            return m("id", s.id, "shopName", s.name, "shopImg", r.url(s.img), "shopIntroduce", s.introduce, "qq", s.qq,
                    "companyTel", s.tel, "companyAddr", s.addr, "companyPca", s.addr, "companyName", s.name, "backgroundImg", r.url("img/shopbg" + s.id + ".png"),
                    "shopFun", 5, "proFun", 5, "serviceFun", 5, "expFun", 5, "ischeck", 0, "isStatus", 4,
                    "companyShowMsg", "企业名称：" + s.name + "\n联系电话：" + s.tel + "\n经营地址：" + s.addr);
        });
        open("rest_shop_category", (r, u) -> {
            List<State.Category> used = new ArrayList<>();
            for (State.Category c : r.state.cat.categories) {
                State.Category copy = new State.Category();
                copy.id = c.id;
                copy.name = c.name;
                for (State.Category child : c.children) {
                    if (!search(r, "", child.id, "", r.field("shopId"), "").isEmpty()) {
                        copy.children.add(child);
                    }
                }
                if (!copy.children.isEmpty()) {
                    used.add(copy);
                }
            }
            return categoryTree(r, used);
        });
        open("rest_product_show", (r, u) -> {
            if (u != null) {
                r.state.views.put(u.id, System.currentTimeMillis());
            }
            return detail(r, u, goodsOrRefuse(r, r.field("pid")));
        });
        // Freight of a goods to a city: free in the provinces the data file names.
        open("rest_product_freight", (r, u) -> str(freight(r, goodsOrRefuse(r, r.field("addr")), r.field("pid"))));
        // The app reads the city name from remsg.
        open("rest_get_address_by_ip", (r, u) -> {
            Address a = u == null ? null : defaultAddress(r, u);
            return new ActionApi.Raw(ActionApi.envelope("200", a != null ? a.city : r.state.cat.areas.get(0).children.get(0).name, null));
        });
        open("rest_good_show_recommend", (r, u) -> {
            Goods g = goodsOrRefuse(r, r.field("key"));
            String parent = g.categoryId;
            for (State.Category c : r.state.cat.categories) {
                for (State.Category child : c.children) {
                    parent = child.id.equals(g.categoryId) ? c.id : parent;
                }
            }
            List<Goods> same = search(r, "", parent, "", "", "saleDesc");
            same.remove(g);
            return items(r, same);
        });
        open("rest_product_you_likes", (r, u) -> {
            List<Goods> goods = search(r, "", "", "", "", "saleDesc");
            if (u != null) {
                for (String skuId : r.state.cart(u.id).keySet()) {
                    goods.remove(r.state.goodsOfSku(skuId));
                }
            }
            return r.page(items(r, goods));
        });
        user("rest_favorites_add", (r, u) -> {
            addFavourite(r, u, r.field("id"));
            return null;
        });
        user("rest_favorites_delete_1", (r, u) -> {
            r.state.favourites.computeIfAbsent(u.id, k -> new ArrayList<>()).removeAll(Arrays.asList(r.field("id").split(",")));
            return null;
        });
        user("rest_favorites_list_1", (r, u) -> {
            List<Goods> goods = new ArrayList<>();
            for (String id : r.state.favourites.computeIfAbsent(u.id, k -> new ArrayList<>())) {
                goods.add(r.state.goods(id));
            }
            return r.page(items(r, goods));
        });
    }

    /** Puts a goods first in the user's favourites, once. */
    static void addFavourite(Req r, User u, String goodsId) {
        Goods g = goodsOrRefuse(r, goodsId);
        List<String> fav = r.state.favourites.computeIfAbsent(u.id, k -> new ArrayList<>());
        if (!fav.contains(g.id)) {
            fav.add(0, g.id);
        }
    }

    private static List<Object> flashGoods(Req r, String param) {
        for (State.FlashSale f : r.state.cat.flashSales) {
            if (f.param.equals(param)) {
                List<Goods> goods = new ArrayList<>();
                for (String id : f.goods) {
                    goods.add(r.state.goods(id));
                }
                return items(r, goods);
            }
        }
        return new ArrayList<>();
    }

    /** The goods detail (NativeCommodityBean). */
    private static Object detail(Req r, User u, Goods g) {
        State.Shop shop = r.state.shop(g.shopId);
        List<Object> specList = new ArrayList<>();
        for (int i = 0; i < g.specs.size(); i++) {
            List<Object> values = new ArrayList<>();
            for (String v : g.specs.get(i).values) {
                values.add(m("id", specId(g, i, v), "title", v));
            }
            specList.add(m("name", g.specs.get(i).name, "spec", values));
        }
        List<Object> proList = new ArrayList<>();
        for (Sku s : g.skus) {
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < s.spec.size(); i++) {
                ids.add(specId(g, i, s.spec.get(i)));
            }
            proList.add(m("id", s.id, "specs", String.join(",", ids), "specsStr", State.specsStr(s), "imagePath", r.url(g.image),
                    "quantity", s.stock, "minSalePrice", s.price, "marketPrice", g.marketPrice, "fxMoney1", s.profit));
        }
        List<Object> tags = new ArrayList<>();
        for (String t : g.tags) {
            tags.add(m("tagTitle", t, "tagIntroduce", t, "tagConnects", ""));
        }
        List<String> coupons = new ArrayList<>();
        for (State.CouponTemplate t : r.state.cat.couponTemplates) {
            if (t.shopId.isEmpty() || t.shopId.equals(g.shopId)) {
                coupons.add(t.title);
            }
        }
        List<State.Item> comments = comments(r, g.id);
        int good = 0;
        for (State.Item i : comments) {
            good += i.shopRating >= 4 ? 1 : 0;
        }
        List<String> images = new ArrayList<>();
        for (String img : g.images) {
            images.add(r.url(img));
        }
        StringBuilder html = new StringBuilder("<p>" + g.introduce + "</p>");
        for (String img : images) {
            html.append("<img src=\"").append(img).append("\" width=\"100%\"/>");
        }
        Sku s = g.cheapest();
        boolean fav = u != null && r.state.favourites.computeIfAbsent(u.id, k -> new ArrayList<>()).contains(g.id);
        return m("id", g.id, "descId", g.id, "productName", g.name, "priceName", "", "imagePath", r.url(g.image),
                "shopId", shop.id, "shopName", shop.name, "shopIntroduce", shop.introduce, "shopImg", r.url(shop.img), "qq", shop.qq,
                "actType", 0, "buying", 1, "saleCounts", sold(r, g), "commentCount", comments.size(),
                "applauseRate", comments.isEmpty() ? 1.0 : good / (double) comments.size(), "endTime", 0L,
                "minSalePrice", s.price, "marketPrice", g.marketPrice, "fxMoney1", s.profit, "isfavorites", fav ? 1 : 0,
                "coupons", coupons, "tags", tags, "proList", proList,
                "descBean", m("introduce", g.introduce, "mobileDescription", html.toString(), "videoUrl", "",
                        "saleStatus", g.stock() > 0 ? 1 : 0, "canbuyQuantity", Math.max(1, Math.min(99, g.stock())),
                        "imgList", images, "specList", specList));
    }

    private static String specId(Goods g, int group, String value) {
        return g.id + "_" + group + "_" + g.specs.get(group).values.indexOf(value);
    }

    /** The province a city belongs to, by the data file's areas, or "". */
    private static String provinceOf(Req r, String city) {
        for (State.Area p : r.state.cat.areas) {
            for (State.Area c : p.children) {
                if (!city.isEmpty() && (c.name.equals(city) || city.equals(p.name))) {
                    return p.name;
                }
            }
        }
        return "";
    }

    static double freight(Req r, Goods g, String city) {
        return r.state.cat.freightFree.contains(provinceOf(r, city)) ? 0 : g.freight;
    }

    // ---- cart ----

    private static void registerCart() {
        user("rest_product_cartList", (r, u) -> cartList(r, u));
        // pid is a cart line (= its SKU id); num is added to the line's count ("" keeps it);
        // ischeck sets the line's check. A count past the stock is refused.
        user("rest_product_cartEdit", (r, u) -> {
            String skuId = r.field("pid");
            Sku s = r.state.sku(skuId);
            if (s == null) {
                throw new Refusal("400", "商品不存在或已下架");
            }
            CartLine line = r.state.cart(u.id).get(skuId);
            int now = line == null ? 0 : line.num;
            int next = now + r.intField("num", 0);
            if (next < 1) {
                throw refuse("数量不能少于1件");
            }
            if (next > s.stock) {
                throw refuse("库存不足，仅剩" + s.stock + "件");
            }
            if (line == null) {
                line = new CartLine();
                line.skuId = skuId;
                r.state.cart(u.id).put(skuId, line);
            }
            line.num = next;
            line.checked = r.intField("ischeck", line.checked) == 0 ? 0 : 1;
            return m("cartNum", cartCount(r, u));
        });
        user("rest_product_cartDel", (r, u) -> {
            for (String id : r.field("pid").split(",")) {
                r.state.cart(u.id).remove(id);
            }
            return cartList(r, u);
        });
        user("rest_product_cartCheckAll", (r, u) -> {
            for (CartLine line : r.state.cart(u.id).values()) {
                line.checked = r.intField("check", 1) == 0 ? 0 : 1;
            }
            return cartList(r, u);
        });
        user("rest_product_cartCheckByShow", (r, u) -> {
            for (CartLine line : r.state.cart(u.id).values()) {
                if (r.state.goodsOfSku(line.skuId).shopId.equals(r.field("shopId"))) {
                    line.checked = r.intField("ischeck", 1) == 0 ? 0 : 1;
                }
            }
            return cartList(r, u);
        });
    }

    static int cartCount(Req r, User u) {
        int n = 0;
        for (CartLine line : r.state.cart(u.id).values()) {
            n += line.num;
        }
        return n;
    }

    /** The cart grouped by shop (ShoppingCartListBean). */
    private static List<Object> cartList(Req r, User u) {
        Map<String, List<Object>> byShop = new LinkedHashMap<>();
        Map<String, Boolean> allChecked = new LinkedHashMap<>();
        for (CartLine line : r.state.cart(u.id).values()) {
            Goods g = r.state.goodsOfSku(line.skuId);
            Sku s = r.state.sku(line.skuId);
            byShop.computeIfAbsent(g.shopId, k -> new ArrayList<>()).add(m("id", s.id, "productName", g.name,
                    "specsStr", State.specsStr(s), "imagePath", r.url(g.image), "minSalePrice", s.price, "minSaleJifun", s.jifen,
                    "cartNum", line.num, "ischeck", line.checked, "quantity", s.stock, "productId", g.id));
            allChecked.put(g.shopId, allChecked.getOrDefault(g.shopId, true) && line.checked == 1);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byShop.entrySet()) {
            State.Shop shop = r.state.shop(e.getKey());
            out.add(m("id", shop.id, "shopName", shop.name, "shopImg", r.url(shop.img), "ischeck", allChecked.get(shop.id) ? 1 : 0,
                    "cartProducts", e.getValue()));
        }
        return out;
    }

    // ---- order confirmation, orders and payment ----

    /** One line of an order being made. */
    static final class Line {
        final Goods goods;
        final Sku sku;
        final int num;
        /** The unit price: the SKU's, or a group buy's. */
        double price;

        Line(Goods goods, Sku sku, int num) {
            this.goods = goods;
            this.sku = sku;
            this.num = num;
            this.price = sku.price;
        }
    }

    /** The lines of a buy-now SKU, or of the cart's lines (all checked ones when skuIds is null). */
    static List<Line> lines(Req r, User u, String skuId, int num, List<String> cartSkus) {
        List<Line> lines = new ArrayList<>();
        if (!skuId.isEmpty()) {
            lines.add(line(r, skuId, num));
        } else {
            for (CartLine c : r.state.cart(u.id).values()) {
                if (cartSkus == null ? c.checked == 1 : cartSkus.contains(c.skuId)) {
                    lines.add(line(r, c.skuId, c.num));
                }
            }
        }
        if (lines.isEmpty()) {
            throw refuse("请选择要结算的商品");
        }
        return lines;
    }

    static Line line(Req r, String skuId, int num) {
        Sku s = r.state.sku(skuId);
        if (s == null) {
            throw new Refusal("400", "商品不存在或已下架");
        }
        Goods g = r.state.goodsOfSku(skuId);
        if (num < 1) {
            throw refuse("数量不能少于1件");
        }
        if (num > s.stock) {
            throw refuse(g.name + "库存不足，仅剩" + s.stock + "件");
        }
        return new Line(g, s, num);
    }

    static Map<String, List<Line>> byShop(List<Line> lines) {
        Map<String, List<Line>> out = new LinkedHashMap<>();
        for (Line l : lines) {
            out.computeIfAbsent(l.goods.shopId, k -> new ArrayList<>()).add(l);
        }
        return out;
    }

    static double goodsMoney(List<Line> lines) {
        double sum = 0;
        for (Line l : lines) {
            sum += l.price * l.num;
        }
        return State.money(sum);
    }

    static double shopFreight(Req r, List<Line> lines, String city) {
        double f = 0;
        for (Line l : lines) {
            f = Math.max(f, freight(r, l.goods, city));
        }
        return f;
    }

    /** The user's unused, unexpired coupons that a shop's order of this much can use. */
    static List<Coupon> usable(Req r, User u, String shopId, double goodsMoney) {
        List<Coupon> out = new ArrayList<>();
        for (Coupon c : r.state.coupons) {
            if (c.userId.equals(u.id) && MemberActions.couponStatus(c) == 1 && (c.shopId.isEmpty() || c.shopId.equals(shopId))
                    && goodsMoney >= c.minSpend) {
                out.add(c);
            }
        }
        return out;
    }

    static Map<String, Object> couponBean(Coupon c) {
        return m("id", c.id, "titles", c.title, "moneys", c.money, "typeName", c.shopId.isEmpty() ? "全场券" : "店铺券",
                "introduce", "满" + str(c.minSpend) + "减" + str(c.money), "content", c.title, "createTime", c.createTime,
                "canuseTime", c.endTime, "endtime", c.endTime, "status", MemberActions.couponStatus(c), "types", 1);
    }

    private static void registerOrders() {
        // The confirmation: one entry per shop, priced from the catalogue, with the freight to the
        // city and the coupons that fit.
        user("rest_product_orderGoods", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Line>> e : byShop(lines(r, u, r.field("pid"), r.intField("num", 1), null)).entrySet()) {
                State.Shop shop = r.state.shop(e.getKey());
                List<Object> glist = new ArrayList<>();
                int num = 0, jifen = 0;
                double profit = 0;
                for (Line l : e.getValue()) {
                    glist.add(m("pid", l.sku.id, "productName", l.goods.name, "imagePath", r.url(l.goods.image),
                            "specsStr", State.specsStr(l.sku), "price", l.sku.price, "jifen", l.sku.jifen, "num", l.num,
                            "fxPruductType", l.goods.type));
                    num += l.num;
                    jifen += l.sku.jifen * l.num;
                    profit += l.sku.profit * l.num;
                }
                double money = goodsMoney(e.getValue());
                List<Object> clist = new ArrayList<>();
                for (Coupon c : usable(r, u, shop.id, money)) {
                    clist.add(couponBean(c));
                }
                out.add(m("shopId", shop.id, "shopName", shop.name, "shopImg", r.url(shop.img), "beizhu", "",
                        "freight", shopFreight(r, e.getValue(), r.field("city")), "tolNum", num, "tolJifen", jifen,
                        "tolPrice", money, "glist", glist, "clist", clist, "beenCut", 0, "fxMoney", State.money(profit),
                        "discountPrice", 0, "tolWeight", 0));
            }
            return out;
        });
        user("rest_order_addNow", (r, u) -> {
            Address a = addressOrRefuse(r, u, r.field("aid"));
            List<Line> lines = lines(r, u, r.field("gid"), r.intField("num", 1), null);
            Map<String, String> coupons = new LinkedHashMap<>();
            coupons.put(lines.get(0).goods.shopId, r.field("couponId"));
            Map<String, String> notes = new LinkedHashMap<>();
            notes.put(lines.get(0).goods.shopId, r.field("userNote"));
            return toPay(makeOrders(r, u, a, lines, coupons, notes));
        });
        // gids: the SKU ids (cart lines); couponIds: "shopId:couponId|..."; userNote: JSON notes per shop.
        user("rest_order_addCart", (r, u) -> {
            Address a = addressOrRefuse(r, u, r.field("aid"));
            List<Line> lines = lines(r, u, "", 0, Arrays.asList(r.field("gids").split(",")));
            Map<String, String> coupons = new LinkedHashMap<>();
            for (String pair : r.field("couponIds").split("\\|")) {
                String[] kv = pair.split(":");
                if (kv.length == 2) {
                    coupons.put(kv[0], kv[1]);
                }
            }
            Map<String, String> notes = new LinkedHashMap<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.field("userNote")).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    notes.put(o.get("shopId").getAsString(), o.has("note") && !o.get("note").isJsonNull() ? o.get("note").getAsString() : "");
                }
            } catch (RuntimeException ignored) {
                // no notes
            }
            List<Order> made = makeOrders(r, u, a, lines, coupons, notes);
            for (Line l : lines) {
                r.state.cart(u.id).remove(l.sku.id);
            }
            return toPay(made);
        });
        user("rest_order_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (int i = r.state.orders.size() - 1; i >= 0; i--) {
                Order o = r.state.orders.get(i);
                if (o.userId.equals(u.id) && o.packId == null
                        && (r.field("orderStatus").isEmpty() || String.valueOf(o.status).equals(r.field("orderStatus")))) {
                    out.add(orderBean(r, o));
                }
            }
            return r.page(out);
        });
        // Orders that hold crowd-funding goods.
        user("rest_order_plan_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && o.packId == null && block(r, "crowdfunding").contains(r.state.goods(o.items.get(0).goodsId))) {
                    out.add(orderBean(r, o));
                }
            }
            return r.page(out);
        });
        user("rest_order_show", (r, u) -> orderBean(r, orderOrRefuse(r, u, r.field("id"))));
        user("rest_order_count", (r, u) -> {
            int[] n = new int[7];
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && o.packId == null) {
                    n[o.status]++;
                }
            }
            return m("daifukuan", n[1], "daifahuo", n[2], "daishouhuo", n[3], "daipinglun", n[5], "yiwancheng", n[6]);
        });
        // Cancelling an unpaid order gives its stock and coupon back.
        user("rest_order_cancel", (r, u) -> {
            Order o = orderOrRefuse(r, u, r.field("id"));
            if (o.status != 1) {
                throw new Refusal("405", "只有待付款的订单可以取消");
            }
            o.status = 4;
            for (Item i : o.items) {
                r.state.sku(i.skuId).stock += i.num;
            }
            Coupon c = o.couponId == null ? null : r.state.coupon(u.id, o.couponId);
            if (c != null) {
                c.status = 1;
                c.orderId = null;
            }
            return null;
        });
        user("rest_order_finish", (r, u) -> {
            Order o = orderOrRefuse(r, u, r.field("id"));
            if (o.status != 3) {
                throw new Refusal("405", o.status == 2 ? "订单尚未发货" : "该订单不能确认收货");
            }
            o.status = 5;
            r.state.record(u, "growth", "确认收货", Math.round(o.total)).orderId = o.id;
            return null;
        });
        user("rest_order_payAgain", (r, u) -> {
            Order o = orderOrRefuse(r, u, r.field("oid"));
            if (o.status != 1) {
                throw new Refusal("405", "该订单无需支付");
            }
            o.payId = r.state.nextId();
            return toPay(Arrays.asList(o));
        });
        open("rest_order_payType", (r, u) -> ActionApi.list(
                m("payCode", "zfb", "payName", "支付宝", "payImg", r.url("img/pay_zfb.png")),
                m("payCode", "wx", "payName", "微信支付", "payImg", r.url("img/pay_wx.png")),
                m("payCode", "integral", "payName", "余额支付" + (u == null ? "" : "（余额¥" + str(u.balance) + "）"),
                        "payImg", r.url("img/pay_balance.png"))));
        user("rest_user_jifunSeller", (r, u) -> m("jifun", u.jifen, "seller", MemberActions.isShopkeeper(r, u) ? 1 : 0));
        // Alipay and WeChat cannot be had: the pay parameters are made, the orders stay unpaid.
        user("rest_order_zfb_pay", (r, u) -> alipayOrder(r.field("pid"), payable(r, u, r.field("pid"))));
        user("rest_order_wx_pay", (r, u) -> {
            payable(r, u, r.field("pid"));
            return wxPayParams(r, r.field("pid"));
        });
        // Balance and points payment: pays the money from the balance and the points from the
        // points when both cover the orders, and refuses otherwise.
        user("rest_order_jifen_pay", (r, u) -> {
            List<Order> list = r.state.ordersOfPay(u.id, r.field("pid"));
            double money = payable(r, u, r.field("pid"));
            int jifen = 0;
            for (Order o : list) {
                jifen += o.jifen;
            }
            if (u.jifen < jifen) {
                throw refuse("积分不足，需要" + jifen + "积分");
            }
            if (u.balance < money) {
                throw refuse("余额不足，需要¥" + str(money));
            }
            if (money > 0) {
                r.state.record(u, "balance", "订单支付", -money);
            }
            if (jifen > 0) {
                r.state.record(u, "jifen", "积分兑换", -jifen);
            }
            for (Order o : list) {
                paid(r, u, o, BALANCE_PAY);
            }
            return null;
        });
        // The track of one parcel of an order of the user, by its waybill number.
        user("other_get_kd_msg", (r, u) -> {
            String no = r.field("expNo");
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && o.parcels().contains(no)) {
                    List<Object> steps = ActionApi.list(
                            m("acceptTime", o.createTime, "AcceptStation", "订单已提交"),
                            m("acceptTime", o.payTime, "AcceptStation", "订单已支付，等待发货"),
                            m("acceptTime", o.payTime + 1, "AcceptStation", o.expressCompany + "已揽收，运单号" + no));
                    if (o.status >= 5) {
                        steps.add(m("acceptTime", System.currentTimeMillis(), "AcceptStation", "已签收"));
                    }
                    for (Object step : steps) {
                        // the app's list shows each step's "msg"
                        ((Map<String, Object>) step).put("msg", ((Map<?, ?>) step).get("AcceptStation"));
                    }
                    java.util.Collections.reverse(steps);
                    return new ActionApi.Raw(m("recode", "200", "Success", true, "State", o.status >= 5 ? "3" : "2",
                            "LogisticCode", no, "ShipperName", o.expressCompany, "redata", steps));
                }
            }
            return new ActionApi.Raw(m("recode", "201", "Success", false, "redata", new ArrayList<>()));
        });
    }

    private static Order orderOrRefuse(Req r, User u, String id) {
        Order o = r.state.order(u.id, id);
        if (o == null || o.packId != null) {
            throw refuse("订单不存在");
        }
        return o;
    }

    /** The money still to pay for a pay id (orders to pay); refuses when there is none. */
    static double payable(Req r, User u, String payId) {
        List<Order> list = r.state.ordersOfPay(u.id, payId);
        double sum = 0;
        for (Order o : list) {
            if (o.status != 1) {
                throw new Refusal("405", "订单已支付或已关闭");
            }
            sum += o.total;
        }
        if (list.isEmpty()) {
            throw refuse("订单不存在");
        }
        return State.money(sum);
    }

    /** The Alipay order string of a pay id (Alipay cannot be had: it is never paid). */
    static String alipayOrder(String payId, double total) {
        return "app_id=&method=alipay.trade.app.pay&out_trade_no=" + payId + "&total_amount=" + str(total);
    }

    /**
     * The WeChat pay request of a pay id for the app's WeChat app id and the merchant of the data
     * file, signed as WeChat Pay signs one: MD5 of its fields in key order and the merchant key.
     * WeChat Pay cannot be had: what it answers is its own, and the stand-in never pays the orders.
     */
    static Map<String, Object> wxPayParams(Req r, String payId) {
        Map<String, String> merchant = r.state.cat.weChatPay;
        Map<String, Object> req = new java.util.TreeMap<>(m("appid", merchant.get("appId"), "partnerid", merchant.get("partnerId"),
                "prepayid", "wx" + payId, "package", "Sign=WXPay", "noncestr", r.state.nextId(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, Object> e : req.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        req.put("sign", StubServer.md5((signed + "key=" + merchant.get("key")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return req;
    }

    /** The payType of the balance and points payment (the order screens' 积分支付; 2 is WeChat, 3 Alipay). */
    static final int BALANCE_PAY = 5;

    /** An order becomes paid the way payType says: growth for the buyer, earnings for the one who invited the buyer. */
    static void paid(Req r, User u, Order o, int payType) {
        o.status = 2;
        o.payTime = System.currentTimeMillis();
        o.payType = payType;
        if (o.packId != null) {
            MemberActions.packPaid(r, u, o);
            return;
        }
        if (o.groupBuyId != null) {
            RestMall.joinGroup(r.state, u, o);
        }
        r.state.record(u, "growth", "购物", Math.round(o.total)).orderId = o.id;
        r.state.message(u.id, 1, "支付成功", "订单" + o.id + "已支付¥" + str(o.total), "native:chakanquanbudingdan", "");
        User inviter = u.inviterId == null ? null : r.state.users.get(u.inviterId);
        if (inviter != null) {
            double profit = 0;
            for (Item i : o.items) {
                profit += i.profit * i.num;
            }
            if (profit > 0) {
                r.state.record(inviter, "earning", o.id + ":" + u.id, State.money(profit));
                r.state.record(inviter, "balance", "推广收益", State.money(profit));
            }
        }
    }

    /** Makes one order per shop, reserving the stock and using the coupons. */
    static List<Order> makeOrders(Req r, User u, Address a, List<Line> lines, Map<String, String> coupons, Map<String, String> notes) {
        String payId = r.state.nextId();
        List<Order> made = new ArrayList<>();
        for (Map.Entry<String, List<Line>> e : byShop(lines).entrySet()) {
            double money = goodsMoney(e.getValue());
            Coupon coupon = null;
            String couponId = coupons.getOrDefault(e.getKey(), "");
            if (!couponId.isEmpty()) {
                coupon = r.state.coupon(u.id, couponId);
                if (coupon == null || !usable(r, u, e.getKey(), money).contains(coupon)) {
                    throw refuse("优惠券不可用");
                }
            }
            Order o = new Order();
            o.id = r.state.nextId();
            o.userId = u.id;
            o.shopId = e.getKey();
            o.payId = payId;
            o.address = a;
            o.note = notes.getOrDefault(e.getKey(), "");
            o.invoiceId = r.field("fapiaoId").isEmpty() ? null : r.field("fapiaoId");
            o.goodsMoney = money;
            o.freight = shopFreight(r, e.getValue(), a.city);
            o.discount = coupon == null ? 0 : Math.min(coupon.money, money + o.freight);
            o.total = State.money(money + o.freight - o.discount);
            for (Line l : e.getValue()) {
                Item i = new Item();
                i.id = r.state.nextId();
                i.orderId = o.id;
                i.goodsId = l.goods.id;
                i.skuId = l.sku.id;
                i.name = l.goods.name;
                i.image = l.goods.image;
                i.specs = State.specsStr(l.sku);
                i.num = l.num;
                i.price = l.price;
                i.jifen = l.sku.jifen;
                i.profit = l.sku.profit;
                o.jifen += l.sku.jifen * l.num;
                o.items.add(i);
            }
            made.add(o);
            if (coupon != null) {
                o.couponId = coupon.id;
                coupon.status = 2;
                coupon.orderId = o.id;
            }
        }
        for (Line l : lines) {
            l.sku.stock -= l.num;
        }
        r.state.orders.addAll(made);
        return made;
    }

    /** OrderToPayBean: id is the pay id, orderId the orders' ids. */
    static Map<String, Object> toPay(List<Order> orders) {
        List<String> ids = new ArrayList<>();
        double money = 0;
        int jifen = 0;
        for (Order o : orders) {
            ids.add(o.id);
            money += o.total;
            jifen += o.jifen;
        }
        return m("id", orders.get(0).payId, "orderId", String.join(",", ids), "payMoney", State.money(money),
                "buyMoney", State.money(money), "buyJifun", jifen);
    }

    /** An item of an order (NativeOrderBean.ItemsBean). */
    static Map<String, Object> itemBean(Req r, Order o, Item i) {
        return m("id", i.id, "orderId", o.id, "productId", i.goodsId, "productName", i.name, "productImg", r.url(i.image),
                "specsName", i.specs, "buyNum", i.num, "lastMoney", State.money(i.price * i.num), "salePrice", i.price,
                "jifunPrice", i.jifen, "afterState", i.afterState, "rating", i.shopRating, "logisticsRating", i.logisticsRating,
                "shopRating", i.rating, "commentContent", i.comment);
    }

    /** The order (NativeOrderBean). */
    static Map<String, Object> orderBean(Req r, Order o) {
        State.Shop shop = r.state.shop(o.shopId);
        List<Object> items = new ArrayList<>();
        for (Item i : o.items) {
            items.add(itemBean(r, o, i));
        }
        // No express list for an order never shipped; one entry per parcel otherwise.
        List<Object> express = o.expressNo == null ? null : new ArrayList<>();
        for (String no : o.parcels()) {
            express.add(m("expressNum", no, "expressCompany", o.expressCompany));
        }
        Address a = o.address;
        return m("id", o.id, "shopName", shop.name, "shopImg", r.url(shop.img), "qq", shop.qq, "orderStatus", o.status,
                "payType", o.payType, "createTime", o.createTime, "orderMoney", o.total, "expressMoney", o.freight,
                "discountMoney", o.discount, "jifunpayMoney", o.jifen, "tolWeight", "0",
                "receiverFullname", a.name, "receiverTel", a.phone, "receiverProvince", a.province, "receiverCity", a.city,
                "receiverAddr", a.area + a.addr, "items", items, "expressList", express, "note", o.note);
    }

    // ---- coupons to receive ----

    private static void registerCoupons() {
        open("rest_coupon_receive_list", (r, u) -> {
            Goods g = r.state.goods(r.field("productId"));
            List<Object> out = new ArrayList<>();
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.shopId.isEmpty() || g == null || t.shopId.equals(g.shopId)) {
                    // CouponAdapter shows createTime to endtime for one to receive, to sellerTime for one received.
                    Coupon mine = receivedCoupon(r, u, t.id);
                    long now = System.currentTimeMillis();
                    out.add(m("id", t.id, "titles", t.title, "moneys", t.money, "introduce", "满" + str(t.minSpend) + "可用",
                            "typeName", t.shopId.isEmpty() ? "全场券" : "店铺券", "receive", mine != null ? 1 : 0,
                            "canuseTime", now + t.days * 86400000L, "createTime", mine == null ? now : mine.createTime,
                            "endtime", now + t.days * 86400000L, "sellerTime", mine == null ? 0L : mine.endTime));
                }
            }
            return out;
        });
        user("rest_coupon_receive_input", (r, u) -> {
            for (State.CouponTemplate t : r.state.cat.couponTemplates) {
                if (t.id.equals(r.field("id"))) {
                    if (received(r, u, t.id)) {
                        throw refuse("已领取过该优惠券");
                    }
                    return couponBean(r.state.giveCoupon(u.id, t));
                }
            }
            throw refuse("优惠券不存在");
        });
    }

    static boolean received(Req r, User u, String templateId) {
        return receivedCoupon(r, u, templateId) != null;
    }

    /** The coupon the user received from a template, or null. */
    static Coupon receivedCoupon(Req r, User u, String templateId) {
        if (u != null) {
            for (Coupon c : r.state.coupons) {
                if (c.userId.equals(u.id) && templateId.equals(c.templateId)) {
                    return c;
                }
            }
        }
        return null;
    }

    // ---- addresses ----

    private static Address addressOrRefuse(Req r, User u, String id) {
        Address a = r.state.address(u.id, id);
        if (a == null) {
            throw refuse("请选择收货地址");
        }
        return a;
    }

    static Address defaultAddress(Req r, User u) {
        Address first = null;
        for (Address a : r.state.addresses) {
            if (a.userId.equals(u.id)) {
                if (a.isDefault == 1) {
                    return a;
                }
                first = first == null ? a : first;
            }
        }
        return first;
    }

    static Object addressBean(Address a) {
        return a == null ? null : m("id", a.id, "shipTo", a.name, "phone", a.phone, "province", a.province, "city", a.city,
                "area", a.area, "addr", a.addr, "isDefault", a.isDefault);
    }

    private static Object saveAddress(Req r, User u, Address a) {
        if (r.field("shipTo").isEmpty() || !r.field("phone").matches("\\d{6,15}") || r.field("addr").isEmpty()) {
            throw refuse("请填写完整的收货信息");
        }
        a.name = r.field("shipTo");
        a.phone = r.field("phone");
        a.phoneArea = r.field("phoneArea");
        a.province = r.field("province");
        a.city = r.field("city");
        a.area = r.field("area");
        a.addr = r.field("addr");
        keepDefault(r, u, a, r.intField("def", 0) == 1);
        return addressBean(a);
    }

    /** Makes a saved address the default when asked, or when the user has no other default. */
    static void keepDefault(Req r, User u, Address a, boolean asked) {
        Address current = defaultAddress(r, u);
        if (asked || current == null || current == a) {
            for (Address other : r.state.addresses) {
                if (other.userId.equals(u.id)) {
                    other.isDefault = 0;
                }
            }
            a.isDefault = 1;
        }
    }

    /** Removes an address; when it was the default, the user's first one left becomes it. */
    static void removeAddress(Req r, User u, Address a) {
        r.state.addresses.remove(a);
        Address next = defaultAddress(r, u);
        if (a.isDefault == 1 && next != null) {
            next.isDefault = 1;
        }
    }

    private static void registerAddresses() {
        user("rest_address_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Address a : r.state.addresses) {
                if (a.userId.equals(u.id)) {
                    out.add(addressBean(a));
                }
            }
            return out;
        });
        user("rest_address_getDefault", (r, u) -> addressBean(defaultAddress(r, u)));
        user("rest_address_add", (r, u) -> {
            Address a = new Address();
            a.id = r.state.nextId();
            a.userId = u.id;
            r.state.addresses.add(a);
            try {
                return saveAddress(r, u, a);
            } catch (Refusal e) {
                r.state.addresses.remove(a);
                throw e;
            }
        });
        user("rest_address_update", (r, u) -> saveAddress(r, u, addressOrRefuse(r, u, r.field("id"))));
        user("rest_address_delete", (r, u) -> {
            removeAddress(r, u, addressOrRefuse(r, u, r.field("id")));
            return null;
        });
        open("rest_address_getProvince", (r, u) -> areas(r.state.cat.areas));
        open("rest_address_getChild", (r, u) -> {
            List<State.Area> level = r.state.cat.areas;
            while (!level.isEmpty()) {
                List<State.Area> next = new ArrayList<>();
                for (State.Area a : level) {
                    if (a.code.equals(r.field("code"))) {
                        return areas(a.children);
                    }
                    next.addAll(a.children);
                }
                level = next;
            }
            return new ArrayList<>();
        });
        // Picks the phone number, the province, city and district names and the name out of a text.
        user("rest_address_intelligence_parse", (r, u) -> {
            String text = r.field("str");
            java.util.regex.Matcher phone = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
            String mobile = phone.find() ? phone.group() : "";
            String rest = text.replace(mobile, " ");
            String province = "", city = "", county = "";
            for (State.Area p : r.state.cat.areas) {
                for (State.Area c : p.children) {
                    for (State.Area d : c.children) {
                        if (rest.contains(d.name) || rest.contains(c.name)) {
                            province = p.name;
                            city = c.name;
                            county = rest.contains(d.name) ? d.name : county;
                        }
                    }
                }
            }
            String detail = rest;
            for (String s : new String[]{province, city, county}) {
                detail = s.isEmpty() ? detail : detail.substring(detail.indexOf(s) + s.length());
            }
            String[] words = rest.trim().split("[\\s,，]+");
            String name = words.length > 0 && words[0].length() <= 4 && !words[0].contains(city.isEmpty() ? "\u0000" : city) ? words[0] : "";
            return ActionApi.list(m("name", name, "mobile", mobile, "detail", detail.replace(name, "").trim(),
                    "province_name", province, "city_name", city, "county_name", county));
        });
        user("rest_my_invoice_userList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : r.state.invoiceTitles) {
                if (u.id.equals(t.get("usersId"))) {
                    out.add(t);
                }
            }
            return r.page(out);
        });
        ActionApi.Action editInvoice = (r, u) -> {
            Map<String, Object> t = null;
            for (Map<String, Object> old : r.state.invoiceTitles) {
                if (u.id.equals(old.get("usersId")) && old.get("id").equals(r.field("fapiaoId"))) {
                    t = old;
                }
            }
            if (t == null) {
                if (!r.field("fapiaoId").isEmpty()) {
                    throw refuse("发票抬头不存在");
                }
                t = m("id", r.state.nextId(), "usersId", u.id, "createTime", System.currentTimeMillis());
                r.state.invoiceTitles.add(t);
            }
            if (r.field("fapiaoName").isEmpty()) {
                throw refuse("请填写发票抬头");
            }
            for (String k : new String[]{"fapiaoName", "fapiaoShuihao", "fapiaoBank", "fapiaoBankNo", "fapiaoAddr", "fapiaoMail", "mark"}) {
                t.put(k, r.field(k));
            }
            t.put("fapiaoType", r.intField("fapiaoType", 1));
            t.put("fapiaoClass", r.intField("fapiaoClass", 1));
            t.put("isDefault", r.intField("def", 0));
            return t;
        };
        user("rest_my_invoice_add", editInvoice);
        user("rest_my_invoice_update", editInvoice);
        user("rest_my_invoice_orderList", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && o.invoiceId != null) {
                    State.Shop shop = r.state.shop(o.shopId);
                    Object title = o.invoiceId;
                    for (Map<String, Object> t : r.state.invoiceTitles) {
                        title = o.invoiceId.equals(t.get("id")) ? t.get("fapiaoName") : title;
                    }
                    // Issued (2) once the order is paid, with its PDF to download; awaiting (1) before.
                    boolean issued = o.isPaid();
                    out.add(m("orderId", o.id, "fapiaoName", title, "createTime", o.createTime, "orderPrice", o.total,
                            "fapiaoType", 1, "fapiaoState", issued ? 2 : 1, "shopName", shop.name, "shopImg", r.url(shop.img),
                            "fapiaoFile", issued ? o.id + ".pdf" : null, "fapiaoFileUrl", issued ? r.url("invoice/" + o.id + ".pdf") : null));
                }
            }
            return r.page(out);
        });
    }

    private static List<Object> areas(List<State.Area> areas) {
        List<Object> out = new ArrayList<>();
        for (State.Area a : areas) {
            out.add(m("code", a.code, "name", a.name));
        }
        return out;
    }

    // ---- reviews ----

    /** The reviewed items of a goods, newest first. */
    static List<Item> comments(Req r, String goodsId) {
        List<Item> out = new ArrayList<>();
        for (Order o : r.state.orders) {
            for (Item i : o.items) {
                if (i.goodsId.equals(goodsId) && i.comment != null) {
                    out.add(0, i);
                }
            }
        }
        return out;
    }

    private static Object commentDetail(Req r, Item i) {
        Order o = null;
        for (Order each : r.state.orders) {
            o = each.id.equals(i.orderId) ? each : o;
        }
        User author = r.state.users.get(o.userId);
        return m("userId", author.id, "userNick", author.nick, "headImg", author.headImg, "productSpecs", i.specs,
                "shopStarts", i.shopRating, "wuliuStarts", i.logisticsRating, "fuwuStarts", i.rating, "commentDate", i.commentTime,
                "commentContent", i.comment, "commentImg", i.commentImgs, "commentVideo", i.commentVideo,
                "commentVideoCover", i.commentVideoCover, "anonymous", 0, "reviewContent", i.review,
                "reviewDate", i.review == null ? null : new java.text.SimpleDateFormat("yyyy-MM-dd").format(i.reviewTime), "reviewImg", "",
                "reviewDays", i.review == null ? 0 : (int) ((i.reviewTime - i.commentTime) / 86400000L));
    }

    private static Object commentItem(Req r, Order o, Item i) {
        State.Shop shop = r.state.shop(o.shopId);
        return m("orderId", o.id, "subOrderid", i.id, "shopId", shop.id, "shopName", shop.name, "shopImg", r.url(shop.img),
                "productId", i.goodsId, "productName", i.name, "productImg", r.url(i.image), "specsName", i.specs,
                "lastMoney", State.money(i.price * i.num), "buyNum", i.num, "commentStatus", i.comment == null ? 0 : i.review == null ? 1 : 2);
    }

    /** Stores one item's review; when all the items of the order are reviewed it is done. */
    private static void review(Req r, User u, Order o, Item i, String content, String imgs, int goods, int logistics, int service) {
        if (o.status != 5 && o.status != 6) {
            throw refuse("确认收货后才能评价");
        }
        if (i.comment != null) {
            throw refuse("该商品已评价");
        }
        if (content.isEmpty()) {
            throw refuse("请填写评价内容");
        }
        i.comment = content;
        i.commentImgs = imgs;
        i.shopRating = goods;
        i.logisticsRating = logistics;
        i.rating = service;
        i.commentTime = System.currentTimeMillis();
        r.state.record(u, "jifen", "评价商品", 10);
        boolean all = true;
        for (Item each : o.items) {
            all &= each.comment != null;
        }
        o.status = all ? 6 : o.status;
    }

    private static void registerReviews() {
        open("rest_goods_comment_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Item i : comments(r, r.field("productId"))) {
                out.add(commentDetail(r, i));
            }
            return r.page(out);
        });
        user("rest_goods_comment_pending_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && o.status == 5 && (r.field("orderId").isEmpty() || o.id.equals(r.field("orderId")))) {
                    for (Item i : o.items) {
                        if (i.comment == null) {
                            out.add(commentItem(r, o, i));
                        }
                    }
                }
            }
            return m("count", out.size(), "items", r.page(out));
        });
        user("rest_goods_comment_have_list", (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Order o : r.state.orders) {
                if (o.userId.equals(u.id) && (r.field("orderId").isEmpty() || o.id.equals(r.field("orderId")))) {
                    for (Item i : o.items) {
                        if (i.comment != null) {
                            out.add(commentItem(r, o, i));
                        }
                    }
                }
            }
            return r.page(out);
        });
        open("rest_goods_comment_detail", (r, u) -> {
            for (Order o : r.state.orders) {
                for (Item i : o.items) {
                    if (i.id.equals(r.field("subOrderid")) && i.comment != null) {
                        return commentDetail(r, i);
                    }
                }
            }
            throw refuse("评价不存在");
        });
        // The whole order at once: json is [{productId, reviewContent, imgs, shopStarts, wuliuStarts, fuwuStarts}].
        user("rest_order_comment_publish", (r, u) -> {
            Order o = orderOrRefuse(r, u, r.field("orderId"));
            JsonArray list;
            try {
                list = JsonParser.parseString(r.field("json")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw refuse("评价内容有误");
            }
            for (JsonElement e : list) {
                JsonObject c = e.getAsJsonObject();
                for (Item i : o.items) {
                    if (i.goodsId.equals(text(c, "productId")) && i.comment == null) {
                        review(r, u, o, i, text(c, "reviewContent"), text(c, "imgs"), stars(text(c, "shopStarts")),
                                stars(text(c, "wuliuStarts")), stars(text(c, "fuwuStarts")));
                        break;
                    }
                }
            }
            return null;
        });
        user("rest_order_item_comment_publish", (r, u) -> {
            Order o = orderOrRefuse(r, u, r.field("orderId"));
            Item i = r.state.item(u.id, r.field("subOrderid"));
            if (i == null || !i.orderId.equals(o.id)) {
                throw refuse("订单商品不存在");
            }
            review(r, u, o, i, r.field("reviewContent"), r.field("imgs"), stars(r.field("shopStarts")),
                    stars(r.field("wuliuStarts")), stars(r.field("fuwuStarts")));
            i.commentVideo = r.field("video");
            i.commentVideoCover = r.field("videoCover");
            return null;
        });
        // A follow-up review of an item already reviewed.
        user("rest_goods_comment_review", (r, u) -> {
            Item i = r.state.item(u.id, r.field("subOrderid"));
            if (i == null || i.comment == null) {
                throw refuse("请先评价该商品");
            }
            if (i.review != null) {
                throw refuse("已追加过评价");
            }
            if (r.field("reviewContent").isEmpty()) {
                throw refuse("请填写评价内容");
            }
            i.review = r.field("reviewContent");
            i.reviewTime = System.currentTimeMillis();
            return null;
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int stars(String s) {
        try {
            return Math.max(1, Math.min(5, (int) Double.parseDouble(s)));
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    // ---- after-sale: 1 closed, 2 applied, 3 approved (send the goods back), 4 goods sent, 5 refunded ----

    static State.AfterSale afterSaleOf(Req r, User u, String itemId) {
        State.AfterSale found = null;
        for (State.AfterSale a : r.state.afterSales) {
            if (a.userId.equals(u.id) && (a.itemId.equals(itemId) || a.id.equals(itemId))) {
                found = a;
            }
        }
        return found;
    }

    private static void registerAfterSale() {
        open("rest_aftersale_return_reason", (r, u) -> new ArrayList<>(r.state.cat.afterSaleReasons.getOrDefault(r.field("type"), new ArrayList<>())));
        open("rest_aftersale_return_express", (r, u) -> new ArrayList<>(r.state.cat.expressCompanies));
        // The most that can be refunded for an item: what was paid for it, less its part of the coupon.
        user("rest_aftersale_return_money", (r, u) -> str(refundable(r, u, r.field("orderItemsId"))));
        user("rest_aftersale_input1", (r, u) -> {
            Item i = r.state.item(u.id, r.field("orderItemsId"));
            if (i == null) {
                throw refuse("订单商品不存在");
            }
            Order o = r.state.order(u.id, i.orderId);
            if (!o.isPaid()) {
                throw refuse("该订单不能申请售后");
            }
            if (i.afterState >= 2 && i.afterState <= 5) {
                throw refuse("该商品已申请售后");
            }
            double price = r.doubleField("price");
            if (price <= 0 || price > refundable(r, u, i.id)) {
                throw refuse("退款金额不能超过¥" + str(refundable(r, u, i.id)));
            }
            State.AfterSale a = new State.AfterSale();
            a.id = r.state.nextId();
            a.userId = u.id;
            a.orderId = o.id;
            a.itemId = i.id;
            a.type = r.intField("type", 1);
            a.reason = r.field("reason");
            a.price = price;
            a.ps = r.field("ps");
            a.imgs = r.field("imgs");
            a.state = 2;
            a.mark("买家", (a.type == 2 ? "申请退货退款" : "申请仅退款") + "，原因：" + a.reason + "，金额：¥" + str(price) + (a.ps.isEmpty() ? "" : "，说明：" + a.ps));
            r.state.afterSales.add(a);
            i.afterState = 2;
            return m("id", a.id);
        });
        user("rest_aftersale_info", (r, u) -> {
            State.AfterSale a = afterSaleOf(r, u, r.field("orderItemsId"));
            if (a == null) {
                throw refuse("售后申请不存在");
            }
            Item i = r.state.item(u.id, a.itemId);
            State.Shop shop = r.state.shop(r.state.order(u.id, a.orderId).shopId);
            String[] msg = {"", "售后已关闭", "等待商家处理", "商家已同意，请寄回商品", "商品已寄回，等待商家退款", "退款成功"};
            return m("id", a.id, "afterState", a.state, "afterType", a.type, "msg1", msg[a.state],
                    "msg2", a.state == 3 ? "请寄回：" + shop.addr : "", "afterReason", a.reason, "afterPrice", a.price,
                    "lastMoney", State.money(i.price * i.num), "buyNum", i.num, "productImg", r.url(i.image), "productName", i.name,
                    "specsName", i.specs, "afterPs", a.ps, "afterImgs", a.imgs, "expName", a.expName, "expNo", a.expNo,
                    "shopAddr", shop.addr, "shopTel", shop.tel, "createTime", a.createTime, "orderId", a.orderId, "orderItemsId", i.id,
                    "afterMark", String.join("||", a.history),
                    "item", itemBean(r, r.state.order(u.id, a.orderId), i));
        });
        user("rest_aftersale_repeal", (r, u) -> {
            State.AfterSale a = afterSaleOf(r, u, r.field("returnId"));
            if (a == null || a.state < 2 || a.state > 3) {
                throw refuse("该申请不能撤销");
            }
            a.state = 1;
            a.mark("买家", "撤销了售后申请");
            r.state.item(u.id, a.itemId).afterState = 1;
            return null;
        });
        user("rest_aftersale_input2", (r, u) -> {
            State.AfterSale a = afterSaleOf(r, u, r.field("returnId"));
            if (a == null || a.state != 3) {
                throw refuse("商家同意后才能填写退货物流");
            }
            if (r.field("expName").isEmpty() || r.field("expNo").isEmpty()) {
                throw refuse("请填写物流公司和单号");
            }
            a.expName = r.field("expName");
            a.expNo = r.field("expNo");
            a.state = 4;
            a.mark("买家", "已寄回商品：" + a.expName + " " + a.expNo);
            r.state.item(u.id, a.itemId).afterState = 4;
            return null;
        });
        user("rest_aftersale_apply_list", (r, u) -> afterSaleList(r, u, 0));
        user("rest_aftersale_being_list", (r, u) -> afterSaleList(r, u, 2));
        user("rest_aftersale_off_list", (r, u) -> afterSaleList(r, u, 1));
    }

    static double refundable(Req r, User u, String itemId) {
        Item i = r.state.item(u.id, itemId);
        if (i == null) {
            throw refuse("订单商品不存在");
        }
        Order o = r.state.order(u.id, i.orderId);
        double share = o.goodsMoney == 0 ? 0 : o.discount * (i.price * i.num) / o.goodsMoney;
        return State.money(i.price * i.num - share);
    }

    /** kind 0: items that can apply; 2: in progress (2 to 4); 1: closed or refunded (1, 5). */
    private static Object afterSaleList(Req r, User u, int kind) {
        List<Object> out = new ArrayList<>();
        for (Order o : r.state.orders) {
            if (!o.userId.equals(u.id) || o.packId != null || !o.isPaid()) {
                continue;
            }
            for (Item i : o.items) {
                int s = i.afterState;
                if (kind == 0 ? s == 0 : kind == 2 ? s >= 2 && s <= 4 : s == 1 || s == 5) {
                    State.AfterSale a = afterSaleOf(r, u, i.id);
                    out.add(m("orderId", o.id, "subOrderid", i.id, "productId", i.goodsId, "productName", i.name,
                            "productImg", r.url(i.image), "specsName", i.specs, "lastMoney", State.money(i.price * i.num),
                            "buyNum", i.num, "isend", o.status == 6 ? 1 : 0, "afterState", s, "afterType", a == null ? 0 : a.type));
                }
            }
        }
        return r.page(out);
    }
}
