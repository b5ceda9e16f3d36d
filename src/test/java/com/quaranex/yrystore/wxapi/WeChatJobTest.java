/*
 * Plays WeChat's SDK answers into the app's WXEntryActivity and WXPayEntryActivity by sending a
 * response bundle through MMessageActV2, as the WeChat app starts them, then checks the screens
 * and login state that follow. grant clicks a login button, reads the SendAuth request started
 * toward WeChat's package and answers it with a code; pay builds a PayResp for a given error code.
 * Each login test runs twice for one phone: first through phone binding with the SMS code read
 * from StubServer, then with a new grant that must sign in without binding. The pay tests follow
 * order confirmation, the payment screen and the order list.
 */
package com.quaranex.yrystore.wxapi;

import static com.quaranex.yrystore.testing.Screens.started;
import static com.quaranex.yrystore.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.BindMobileActivity;
import com.quaranex.yrystore.activity.ConfirmOrderActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MyOrderActivity;
import com.quaranex.yrystore.activity.PaySuccessActivity;
import com.quaranex.yrystore.activity.PaymentActivity;
import com.quaranex.yrystore.api.AddressApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.login.activity.WXLoginActivity;
import com.quaranex.yrystore.utils.LoginUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import stubserver.StubServer;

/**
 * WeChat's answers, played as WeChat gives them: the SDK's own response bundle sent through its
 * channel to the app's wxapi screens. A login of a WeChat user with no account opens the phone
 * binding, which signs in, and that user's next login signs in directly, in both versions (World
 * B's through Umeng's login); a pay answer moves
 * World B's screens as their listeners say (a cancel fails the order confirmation and leaves the
 * payment screen waiting, a payment made opens its success page).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatJobTest {
    /**
     * Its shadow records started activities; answer, grant and the assertions all read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Starts the shared server once, before any screen sends a login, SMS or order request.
        AppServer.ensureStarted();
    }

    /** WeChat starts the app's screen with its answer; the screen hands it on and closes. */
    private void answer(Class<? extends Activity> screen, BaseResp resp) {
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields, including its type, so the entry screen can
        // rebuild the right response class.
        resp.toBundle(bundle);
        // Adds the token pair the SDK puts on its own messages, so the bundle arrives as one sent
        // by WeChat.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // Package and class name the app screen that WeChat would start with this answer.
        args.targetClassName = screen.getName();
        args.bundle = bundle;
        args.launchMode = 0;
        assertTrue(MMessageActV2.send(app, args));
        // send starts the entry screen; it must already be finishing, since it hands the answer on
        // and closes at once.
        assertTrue(Screens.next(screen).isFinishing());
    }

    /** WeChat grants the login that a screen's 微信登录 button asked for (it sent the request to WeChat's app). */
    private void grant(View wxLogin, String code) {
        AppServer.click(wxLogin);
        // The login click starts WeChat's app, so the next started Intent holds the SendAuth
        // request in its extras.
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendAuth.Req req = new SendAuth.Req(toWeChat.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        // Transaction and state are copied from the request so the answer matches what was asked
        // for; only the code differs between tests.
        resp.transaction = req.transaction;
        resp.state = req.state;
        resp.code = code;
        answer(WXEntryActivity.class, resp);
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Only errCode varies; the prepayId is the same for every answer.
        resp.prepayId = "wx-prepay";
        return resp;
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndThenSignsInDirectly() {
        // Clears the signed-in user so the login screen starts signed out.
        App.setUserBean(null);
        String phone = "13900001801";
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        grant(login.get().findViewById(R.id.tv_wx_login), "wxuser18.1");
        WXLoginActivity bind = Screens.next(WXLoginActivity.class);
        // A WeChat user with no account lands on the binding screen and is still not logged in at
        // this point.
        assertFalse(LoginUtil.isLogin());
        type(bind, R.id.et_phone, phone);
        AppServer.click(bind.findViewById(R.id.tv_get_code));
        // The SMS code exists only once the server has handled the send request, which runs off
        // the test thread, so it is polled for.
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        type(bind, R.id.et_code, StubServer.smsCode(phone));
        AppServer.click(bind.findViewById(R.id.btn_login));
        assertTrue(AppServer.waitFor(bind::isFinishing, 10000));
        // Binding the phone closes both the binding screen and the login screen that led to it.
        assertTrue(login.get().isFinishing());
        assertEquals(phone, App.getUserBean().getPhone());

        // The first login screen is destroyed and the user cleared, so the second grant must sign
        // in from nothing.
        login.pause().stop().destroy();
        App.setUserBean(null);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        grant(again.findViewById(R.id.tv_wx_login), "wxuser18.2");
        assertTrue(AppServer.waitFor(again::isFinishing, 10000));
        assertEquals(phone, App.getUserBean().getPhone());
        // Signing in directly means no binding screen or any other activity is started after the
        // login screen closes.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void worldBsWeChatLoginBindsAPhoneAndThenSignsInDirectly() {
        String phone = "13717301802";
        AppServer.signIn(phone);
        // The World B login flag is cleared after signIn so its login screen starts as signed out.
        DataConfigManager.getInstanse().setUserIsLogin(false);
        LoginOrRegisterActivity login = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        grant(login.findViewById(R.id.weixin_login_tv), "wxuser18b.1");
        BindMobileActivity bind = Screens.next(BindMobileActivity.class);
        assertFalse(DataConfigManager.getInstanse().getUserIsLogin());
        type(bind, R.id.phone_num_et, phone);
        AppServer.click(bind.findViewById(R.id.btn_send_verfication_code));
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        type(bind, R.id.edt_verification_code, StubServer.smsCode(phone));
        AppServer.click(bind.findViewById(R.id.bind_tv));
        // In World B, binding ends by starting the activity package's MainActivity, and the login
        // flag then holds.
        started(MainActivity.class);
        assertTrue(DataConfigManager.getInstanse().getUserIsLogin());
        assertEquals(phone, DataConfigManager.getInstanse().getUseName());

        DataConfigManager.getInstanse().setUserIsLogin(false);
        LoginOrRegisterActivity again = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        grant(again.findViewById(R.id.weixin_login_tv), "wxuser18b.2");
        // The second grant, with a new code, goes straight to MainActivity for the same phone
        // name.
        started(MainActivity.class);
        assertTrue(DataConfigManager.getInstanse().getUserIsLogin());
        assertEquals(phone, DataConfigManager.getInstanse().getUseName());
    }

    @Test
    public void aWeChatPayAnswerMovesTheConfirmationAndPaymentScreens() {
        // An address is needed because order confirmation and createOrder below both use the
        // user's first address.
        WorldB.signInWithAddress("13717301801");
        // One piece of SKU 30101, in the JSON form the confirmation screen takes as its creation
        // vo.
        String vo = "[{\"skuid\":\"30101\",\"num\":\"1\"}]";

        ActivityController<ConfirmOrderActivity> confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtra("intent_extra_order_creat_vo", vo)).setup();
        answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_USER_CANCEL));
        // The extra defaults to true here, so false proves the screen set it: a cancel reports a
        // failed payment and closes confirmation.
        assertFalse(started(PaySuccessActivity.class).getBooleanExtra("intent_extra_is_pay_succeed", true));
        assertTrue(confirm.get().isFinishing());
        // Confirmation is destroyed before the next part, so only the payment screen is left to
        // react to later answers.
        confirm.pause().stop().destroy();

        HashMap<String, Object> order = new HashMap<>();
        order.put("createVo", vo);
        order.put("userAddrId", AddressApi.getInstance().getAddressList().blockingFirst().getResult().get(0).id);
        // The order is created straight through the API, blocking, and its trade number opens the
        // payment screen.
        String tradeNo = OrderApi.getInstance().createOrder(order).blockingFirst().getResult().getTradeNo();
        PaymentActivity.startActivity(app, tradeNo);
        PaymentActivity payment = Screens.next(PaymentActivity.class);
        // The amount is filled only after the order has loaded, so WeChat is chosen after that.
        assertTrue(AppServer.waitFor(() -> !Screens.text(payment, R.id.tv_payment_amount).isEmpty(), 10000));
        AppServer.click(payment.findViewById(R.id.cb_wx));
        AppServer.click(payment.findViewById(R.id.tv_payment_btn));
        // Waits for the payment request to finish, so the answers below come after the app asked
        // WeChat to pay.
        AppServer.waitForNetworkIdle(10000);

        answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_USER_CANCEL));
        // A short run lets any delayed reaction happen; a cancel must leave the payment screen
        // open and start nothing.
        AppServer.runFor(300);
        assertFalse(payment.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_OK));
        Intent result = started(PaySuccessActivity.class);
        // Defaults to false here, so true proves the success was reported; the payment screen
        // closes as well.
        assertTrue(result.getBooleanExtra("intent_extra_is_pay_succeed", false));
        assertTrue(payment.isFinishing());
        assertEquals("订单支付成功", Screens.text(Robolectric.buildActivity(PaySuccessActivity.class, result).setup().get(), R.id.tv_pay_content));
    }

    @Test
    public void aWeChatPayAnswerOpensOneSuccessPageOverTheOrderList() {
        WorldB.signInWithAddress("13717301803");
        HashMap<String, Object> order = new HashMap<>();
        order.put("createVo", "[{\"skuid\":\"30101\",\"num\":\"1\"}]");
        order.put("userAddrId", AddressApi.getInstance().getAddressList().blockingFirst().getResult().get(0).id);
        String tradeNo = OrderApi.getInstance().createOrder(order).blockingFirst().getResult().getTradeNo();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // The unpaid order must show in the list before paying, so the list is open and loaded
        // when WeChat answers.
        assertTrue(AppServer.waitFor(() -> Screens.shownText(orders.getWindow().getDecorView(), "等待付款") != null, 10000));

        PaymentActivity.startActivity(app, tradeNo);
        PaymentActivity payment = Screens.next(PaymentActivity.class);
        assertTrue(AppServer.waitFor(() -> !Screens.text(payment, R.id.tv_payment_amount).isEmpty(), 10000));
        AppServer.click(payment.findViewById(R.id.cb_wx));
        AppServer.click(payment.findViewById(R.id.tv_payment_btn));
        AppServer.waitForNetworkIdle(10000);
        answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_OK));
        started(PaySuccessActivity.class);
        AppServer.runFor(300);
        // After the one success page, nothing else is started, even with the order list still
        // open.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
