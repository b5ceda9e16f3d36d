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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The REST API's rules (World B) at the stand-in server's HTTP edge, as the app's form posts with
 * the JSSIONID header reach it: the login gate and session, stock checks in the cart, real-name and
 * coupon rules of the trade, unpaid WeChat payment, refunds, the payment password and coupon transfer.
 */
public class RestApiTest {
    private static final String VO = "[{\"skuid\":\"10201\",\"num\":\"2\",\"cartId\":\"10201\"},{\"skuid\":\"20101\",\"num\":\"1\",\"cartId\":\"20101\"}]";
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

    private JsonObject call(String path, String... kv) throws Exception {
        StringBuilder form = new StringBuilder("versionAndr=1&signData=x");
        for (int i = 0; i < kv.length; i += 2) {
            form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        if (session != null) {
            c.setRequestProperty("JSSIONID", session);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (c.getHeaderField("JSSIONID") != null) {
            session = c.getHeaderField("JSSIONID");
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static int code(JsonObject answer) {
        return answer.get("code").getAsInt();
    }

    private JsonElement ok(String path, String... kv) throws Exception {
        JsonObject answer = call(path, kv);
        assertEquals(answer.toString(), 200, code(answer));
        return answer.get("result");
    }

    private State.User login(String phone) throws Exception {
        ok("/yxrweb/user/sendSms", "type", "4", "mobile", phone, "mobileArea", "+86");
        ok("/yxrweb/login", "loginType", "sms", "mobile", phone, "captcha", StubServer.smsCode(phone), "clientType", "3");
        return StubServer.state().byPhone(phone);
    }

    /** A trade of VO (two shops, one cross-border goods) to a Zhejiang address with a real-name card. */
    private String trade(String couponId) throws Exception {
        ok("/yxrweb/userAddress/insertAddr", "personName", "李四", "servNum", "13700000000", "province", "浙江省", "city", "杭州市",
                "area", "西湖区", "address", "文三路2号", "flag", "1", "areaCode", "+86");
        String addr = ok("/yxrweb/userAddress/getAddressList").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        ok("/yxrweb/idcard/insertUserIdcard", "realName", "李四", "cardNo", "33010619900101002X", "mobile", "13700000000", "ifFlag", "true");
        String card = ok("/yxrweb/idcard/findDefault").getAsJsonObject().get("id").getAsString();
        return ok("/yxrweb/trade/sure/createTrade", "createVo", VO, "userAddrId", addr, "userIdCardId", card, "couponId", couponId)
                .getAsJsonObject().get("tradeNo").getAsString();
    }

    @Test
    public void loginGateSessionAndWeixin() throws Exception {
        assertEquals(401, code(call("/yxrwebcore/user/detail/findUserDetailIndex")));
        assertEquals(400, code(call("/yxrweb/login", "loginType", "pwd", "mobile", "13600000001", "password", "cipher")));
        ok("/yxrweb/user/sendSms", "type", "4", "mobile", "13600000001", "mobileArea", "+86");
        assertEquals(400, code(call("/yxrweb/login", "loginType", "sms", "mobile", "13600000001", "captcha", "000000x")));
        assertNull(session);
        JsonObject result = ok("/yxrweb/login", "loginType", "sms", "mobile", "13600000001",
                "captcha", StubServer.smsCode("13600000001")).getAsJsonObject();
        assertEquals(true, result.get("needBindParentUser").getAsBoolean());
        assertEquals("13600000001", ok("/yxrwebcore/user/detail/findUserDetailIndex").getAsJsonObject().get("mobile").getAsString());
        ok("/yxrweb/user/loginOut");
        assertEquals(401, code(call("/yxrwebcore/user/detail/findUserDetailIndex")));

        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/sns/oauth2/access_token?appid=wx1&secret=s&code=c&grant_type=authorization_code").openConnection();
        JsonObject wx = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(40013, wx.get("errcode").getAsInt());
        assertFalse(wx.has("access_token"));
    }

    @Test
    public void cartTradeCouponAndUnpaidWeixin() throws Exception {
        login("13600000002");
        assertEquals(400, code(call("/yxrweb/car/addShopCar", "tradeSkuVO", "[{\"skuid\":10104,\"num\":3}]")));
        ok("/yxrweb/car/addShopCar", "tradeSkuVO", "[{\"skuid\":10201,\"num\":3},{\"skuid\":20101,\"num\":1}]");
        ok("/yxrweb/car/addShopCar", "tradeSkuVO", "[{\"skuid\":10201,\"num\":-1}]");
        assertEquals(400, code(call("/yxrweb/car/addShopCar", "tradeSkuVO", "[{\"skuid\":10201,\"num\":-2}]")));
        assertEquals(3, ok("/yxrweb/car/carCount").getAsInt());
        assertEquals(400, code(call("/yxrweb/trade/sure/createTrade", "createVo", VO, "userAddrId", "1")));

        ok("/yxrweb/coupon/drawCouponByThemeId");
        String coupon = ok("/yxrwebcore/coupon/myList", "status", "0").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        JsonObject amount = ok("/yxrweb/trade/sure/getAmount", "createVo", VO, "couponId", coupon).getAsJsonObject();
        assertEquals(735.0, amount.get("totalAmount").getAsDouble(), 0.001);
        assertEquals(730.0, amount.get("realPayAmount").getAsDouble(), 0.001);

        int stock = StubServer.state().sku("10201").stock;
        String tradeNo = trade(coupon);
        assertEquals(0, ok("/yxrweb/car/carCount").getAsInt());
        assertEquals(stock - 2, StubServer.state().sku("10201").stock);
        assertEquals("730.0", ok("/yxrweb/trade/sure/queryToPay", "tradeNo", tradeNo).getAsJsonObject().get("amount").getAsString());
        assertNotNull(ok("/yxrweb/payment/getPrePayDetail", "tradeNo", tradeNo, "payType", "8").getAsString());
        assertEquals(400, code(call("/yxrweb/payment/validateFastPayCode", "tradeNo", tradeNo, "smsCode", "1")));
        JsonObject order = ok("/yxrweb/trade/queryPageTrade", "status", "1").getAsJsonObject().getAsJsonArray("list").get(1).getAsJsonObject();
        assertEquals(1, order.get("tradeStatus").getAsInt());

        ok("/yxrweb/trade/cancleTrade", "tradeId", order.get("tradeId").getAsString());
        assertEquals(stock, StubServer.state().sku("10201").stock);
        assertEquals(0, ok("/yxrweb/trade/queryDetailByTradeId", "tradeId", order.get("tradeId").getAsString()).getAsJsonObject()
                .get("tradeStatus").getAsInt());
        assertEquals(coupon, ok("/yxrwebcore/coupon/myList", "status", "0").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void refundOfAPaidOrderGoesBackToTheBalance() throws Exception {
        State.User u = login("13600000003");
        String tradeNo = trade("");
        u.balance = 800;
        assertEquals("200", call("/appapi", "action", "rest_order_jifen_pay", "pid", tradeNo).get("recode").getAsString());
        String goods = "[{\"skuid\":\"10201\",\"refundNum\":\"2\"}]";
        String tradeId = StubServer.state().ordersOfPay(u.id, tradeNo).get(0).id;
        JsonObject price = ok("/yxrweb/refund/queryRefundPrice", "tradeId", tradeId, "refundParamGoods", goods).getAsJsonObject();
        assertEquals("606.0", price.get("refundPrice").getAsString());
        assertEquals(400, code(call("/yxrweb/refund/applyRefund", "tradeId", tradeId, "refundParamGoods", goods, "refundPrice", "700",
                "refundReason", "不想要了", "refundType", "2")));
        String refund = ok("/yxrweb/refund/applyRefund", "tradeId", tradeId, "refundParamGoods", goods, "refundPrice", "606",
                "refundReason", "不想要了", "refundType", "2").getAsString();
        assertEquals(400, code(call("/yxrweb/refund/applyRefund", "tradeId", tradeId, "refundParamGoods", goods, "refundPrice", "1",
                "refundReason", "不想要了", "refundType", "2")));
        JsonObject list = ok("/yxrweb/refund/findRefundList").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(1, list.get("refundStatus").getAsInt());
        double before = u.balance;
        StubServer.state().decideAfterSale(refund, true);
        assertEquals(before + 606, u.balance, 0.001);
        JsonObject detail = ok("/yxrweb/refund/queryRefunDetail", "refundId", refund).getAsJsonObject();
        assertEquals(2, detail.getAsJsonArray("refundProgressList").get(0).getAsJsonObject().get("handleType").getAsInt());
        assertEquals(400, code(call("/yxrweb/refund/cancleRefund", "id", refund)));
    }

    @Test
    public void payPasswordAndCouponTransfer() throws Exception {
        login("13600000005");
        session = null;
        login("13600000004");
        assertEquals(400, code(call("/yxrwebcore/user/account/updatePayPw", "newPayPw", "135790")));
        ok("/yxrweb/user/sendSms", "type", "5", "mobile", "13600000004", "mobileArea", "+86");
        assertEquals(400, code(call("/yxrwebcore/user/account/updatePayPw", "mobileCode", "x")));
        assertEquals(0, ok("/yxrwebcore/user/account/updatePayPw", "mobileCode", StubServer.smsCode("13600000004")).getAsInt());
        assertEquals(400, code(call("/yxrwebcore/user/account/updatePayPw", "newPayPw", "123456")));
        assertEquals(0, ok("/yxrwebcore/user/account/updatePayPw", "newPayPw", "135790").getAsInt());
        assertEquals(1, ok("/yxrwebcore/user/account/updatePayPw", "oldPayPw", "111111").getAsInt());
        assertEquals(0, ok("/yxrwebcore/user/account/updatePayPw", "oldPayPw", "135790").getAsInt());
        for (int i = 1; i <= 3; i++) {
            assertEquals(i, ok("/yxrwebcore/user/account/updatePayPw", "oldPayPw", "000000").getAsInt());
        }
        assertEquals(3, ok("/yxrwebcore/user/account/updatePayPw", "oldPayPw", "135790").getAsInt());

        ok("/yxrweb/coupon/drawCouponByThemeId");
        String coupon = ok("/yxrwebcore/coupon/myList", "status", "0").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(400, code(call("/yxrweb/user/detail/findByMobile", "mobile", "13600000004")));
        String other = ok("/yxrweb/user/detail/findByMobile", "mobile", "13600000005").getAsJsonObject().get("userId").getAsString();
        assertEquals(400, code(call("/yxrwebcore/coupon/transfer", "id", coupon, "targetUserId", other, "targetMobile", "13600000009")));
        ok("/yxrwebcore/coupon/transfer", "id", coupon, "targetUserId", other, "targetMobile", "13600000005");
        assertEquals(0, ok("/yxrwebcore/coupon/myList", "status", "0").getAsJsonArray().size());
        assertEquals(400, code(call("/yxrwebcore/coupon/transfer", "id", coupon, "targetUserId", other, "targetMobile", "13600000005")));
        assertEquals(other, StubServer.state().coupon(other, coupon).userId);
    }
}
