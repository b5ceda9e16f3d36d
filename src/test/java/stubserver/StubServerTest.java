package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The stand-in server's rules at its HTTP edge, as the action API's form posts reach it: the login
 * gate, stock and SKU checks, confirmation totals, order states, payment and coupon use.
 */
public class StubServerTest {
    private static int port;
    private String session;

    @BeforeClass
    public static void start() throws Exception {
        port = StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private JsonObject call(String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/appapi?appid=a01&code=sig").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (session != null) {
            c.setRequestProperty("Cookie", session);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        String cookie = c.getHeaderField("Set-Cookie");
        if (cookie != null) {
            session = cookie.split(";")[0];
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String code(JsonObject answer) {
        return answer.get("recode").getAsString();
    }

    private JsonElement ok(String... kv) throws Exception {
        JsonObject answer = call(kv);
        assertEquals(answer.toString(), "200", code(answer));
        return answer.get("redata");
    }

    private State.User login(String phone) throws Exception {
        ok("action", "rest_user_sendCode", "phoneArea", "+86", "account", phone, "type", "1");
        ok("action", "rest_user_login_code", "phoneArea", "+86", "account", phone, "code", StubServer.smsCode(phone));
        return StubServer.state().byPhone(phone);
    }

    private String address() throws Exception {
        return ok("action", "rest_address_add", "shipTo", "张三", "province", "浙江省", "city", "杭州市", "area", "西湖区",
                "addr", "文三路1号", "phone", "13800000009", "def", "1").getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void loginGateCodesAndPassword() throws Exception {
        assertEquals("999", code(call("action", "rest_product_cartList")));
        ok("action", "rest_user_sendCode", "phoneArea", "+86", "account", "13800000001", "type", "1");
        assertEquals("201", code(call("action", "rest_user_login_code", "account", "13800000001", "code", "x")));
        String sms = StubServer.smsCode("13800000001");
        assertEquals("13800000001", ok("action", "rest_user_login_code", "account", "13800000001", "code", sms)
                .getAsJsonObject().get("account").getAsString());
        ok("action", "rest_product_cartList");
        assertEquals("201", code(call("action", "rest_user_login_code", "account", "13800000001", "code", sms)));

        ok("action", "rest_user_sendCode", "account", "13800000001", "type", "1");
        String md5 = String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest("secret".getBytes())));
        ok("action", "rest_user_resetPwd", "phoneArea", "+86", "account", "13800000001",
                "code", StubServer.smsCode("13800000001"), "pwd", md5);
        session = null;
        assertEquals("201", code(call("action", "rest_user_login_pwd", "account", "13800000001", "pwd", "bad")));
        ok("action", "rest_user_login_pwd", "account", "13800000001", "pwd", md5);
        ok("action", "rest_user_token");
    }

    @Test
    public void cartChecksSkuAndStock() throws Exception {
        login("13800000002");
        assertEquals("400", code(call("action", "rest_product_cartEdit", "pid", "999", "num", "1", "ischeck", "1")));
        assertEquals("201", code(call("action", "rest_product_cartEdit", "pid", "10103", "num", "1", "ischeck", "1")));
        ok("action", "rest_product_cartEdit", "pid", "10104", "num", "2", "ischeck", "1");
        assertEquals("201", code(call("action", "rest_product_cartEdit", "pid", "10104", "num", "1", "ischeck", "1")));
        ok("action", "rest_product_cartEdit", "pid", "10104", "num", "-1", "ischeck", "0");
        JsonObject line = ok("action", "rest_product_cartList").getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("cartProducts").get(0).getAsJsonObject();
        assertEquals(1, line.get("cartNum").getAsInt());
        assertEquals(0, line.get("ischeck").getAsInt());
        assertEquals("201", code(call("action", "rest_product_orderGoods", "city", "杭州市")));
    }

    @Test
    public void confirmationTotalsFreightAndCoupons() throws Exception {
        login("13800000003");
        ok("action", "rest_coupon_receive_input", "id", "2");
        ok("action", "rest_product_cartEdit", "pid", "20201", "num", "2", "ischeck", "1");
        ok("action", "rest_product_cartEdit", "pid", "30101", "num", "1", "ischeck", "1");
        JsonObject shop2 = ok("action", "rest_product_orderGoods", "city", "杭州市").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(198.0, shop2.get("tolPrice").getAsDouble(), 0.001);
        assertEquals(6.0, shop2.get("freight").getAsDouble(), 0.001);
        assertEquals(1, shop2.getAsJsonArray("clist").size());
        JsonObject inFreeProvince = ok("action", "rest_product_orderGoods", "city", "深圳市").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(0.0, inFreeProvince.get("freight").getAsDouble(), 0.001);
        assertEquals(0, inFreeProvince.getAsJsonArray("clist").size());
    }

    @Test
    public void orderStatesAndBalancePayment() throws Exception {
        State.User u = login("13800000004");
        String aid = address();
        int stock = StubServer.state().sku("30201").stock;
        JsonObject pay = ok("action", "rest_order_addNow", "aid", aid, "gid", "30201", "num", "2").getAsJsonObject();
        assertEquals(stock - 2, StubServer.state().sku("30201").stock);
        assertEquals(136.0, pay.get("payMoney").getAsDouble(), 0.001);
        String payId = pay.get("id").getAsString();
        String orderId = pay.get("orderId").getAsString();

        assertNotNull(ok("action", "rest_order_zfb_pay", "pid", payId));
        assertEquals("201", code(call("action", "rest_order_jifen_pay", "pid", payId)));
        assertEquals("405", code(call("action", "rest_order_finish", "id", orderId)));
        assertEquals(1, ok("action", "rest_order_show", "id", orderId).getAsJsonObject().get("orderStatus").getAsInt());

        u.balance = 200;
        ok("action", "rest_order_jifen_pay", "pid", payId);
        assertEquals(64.0, u.balance, 0.001);
        assertEquals("405", code(call("action", "rest_order_cancel", "id", orderId)));
        assertEquals("405", code(call("action", "rest_order_jifen_pay", "pid", payId)));
        assertEquals("405", code(call("action", "rest_order_finish", "id", orderId)));
        assertTrue(StubServer.state().ship(orderId, "顺丰速运", "SF1"));
        ok("action", "rest_order_finish", "id", orderId);
        String item = ok("action", "rest_order_show", "id", orderId).getAsJsonObject().getAsJsonArray("items")
                .get(0).getAsJsonObject().get("id").getAsString();
        ok("action", "rest_order_item_comment_publish", "orderId", orderId, "subOrderid", item, "reviewContent", "好喝",
                "shopStarts", "5", "wuliuStarts", "5", "fuwuStarts", "5");
        assertEquals(6, ok("action", "rest_order_show", "id", orderId).getAsJsonObject().get("orderStatus").getAsInt());

        JsonObject gift = ok("action", "rest_order_addNow", "aid", aid, "gid", "30301", "num", "1").getAsJsonObject();
        assertEquals("201", code(call("action", "rest_order_jifen_pay", "pid", gift.get("id").getAsString())));
        u.jifen = 300;
        ok("action", "rest_order_jifen_pay", "pid", gift.get("id").getAsString());
        assertEquals(100, u.jifen);
    }

    @Test
    public void couponIsUsedOnceAndReturnedOnCancel() throws Exception {
        login("13800000005");
        String aid = address();
        assertEquals("201", code(call("action", "rest_order_addNow", "aid", aid, "gid", "20201", "num", "1", "couponId", "1")));
        String coupon = ok("action", "rest_coupon_receive_input", "id", "2").getAsJsonObject().get("id").getAsString();
        assertEquals("201", code(call("action", "rest_coupon_receive_input", "id", "2")));
        assertEquals("201", code(call("action", "rest_order_addNow", "aid", aid, "gid", "20201", "num", "1", "couponId", coupon)));
        JsonObject pay = ok("action", "rest_order_addNow", "aid", aid, "gid", "20201", "num", "2", "couponId", coupon).getAsJsonObject();
        assertEquals(194.0, pay.get("payMoney").getAsDouble(), 0.001);
        assertEquals(1, ok("action", "rest_coupon_buy_mylist", "status", "2").getAsJsonArray().size());
        assertEquals("201", code(call("action", "rest_order_addNow", "aid", aid, "gid", "20201", "num", "2", "couponId", coupon)));
        ok("action", "rest_order_cancel", "id", pay.get("orderId").getAsString());
        assertEquals(1, ok("action", "rest_coupon_buy_mylist", "status", "1").getAsJsonArray().size());
    }
}
