/*
 * Drives the wallet screens end to end under Robolectric against the local test server. Each test
 * signs in its own phone through WorldB, so no member's cards, records or password carry over to
 * another test. It seeds or posts what it needs on the server side, then moves from screen to
 * screen with next, which builds whichever activity the previous step started. Answers arrive in
 * the background, so every assertion on fetched data sits inside AppServer.waitFor, which keeps
 * the main looper running until the condition holds.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.api.MyWalletApi;
import com.quaranex.yrystore.dialog.PayPswSecondErrorDialog;
import com.quaranex.yrystore.dialog.PayPswThirdErrorDialog;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Scanner;

import stubserver.MemberSeed;
import stubserver.StubServer;

/**
 * J17 (World B wallet): the balance and its records, the payment password set through the SMS
 * check and two entries; then bank cards bound on the bind page and unbound, a recharge that stays
 * unpaid, an amount typed from its point, and the wrong-old-password steps.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    /**
     * The application the activity start helpers are given, so each start is recorded on it and
     * next can pick it up.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Runs before the tests, so the host property the app reads once already points at the
        // shared server.
        AppServer.ensureStarted();
    }

    /**
     * Sets the text in one step, with no key events; the six-digit password fields act on the text
     * change alone, which is what moves the setting screen on to the confirm screen below. The
     * cast throws ClassCastException if the view is not an EditText.
     */
    private static void type(View edit, String text) {
        ((EditText) edit).setText(text);
    }

    @Test
    public void balanceAndRecordShowAndPaymentPasswordIsSetAfterTheSmsCheck() {
        String phone = "13717000001";
        WorldB.signIn(phone);
        // Seeds one balance record of 88.5 for this member before the wallet opens, so both the
        // balance and the record list have something to show.
        MemberSeed.record(phone, "balance", "退款", 88.5);
        MyWalletActivity.startActivity(app);
        MyWalletActivity wallet = next(MyWalletActivity.class);
        TextView balance = wallet.findViewById(R.id.tv_balance_amount);
        // The balance comes from the server after the screen is built, so it is polled for. It is
        // expected with two decimals, and the 10000 ms limit becomes 30 s inside waitFor.
        assertTrue(AppServer.waitFor(() -> balance.getText().toString().equals("88.50"), 10000));

        wallet.findViewById(R.id.view_capital_detail).performClick();
        CapitalDetailActivity detail = next(CapitalDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.rv_capital_detail_list);
        // Exactly one row, the seeded record, and with it the empty view must be gone.
        assertTrue(AppServer.waitFor(() -> records.getAdapter().getItemCount() == 1, 10000));
        assertEquals(View.GONE, detail.findViewById(R.id.empty_view).getVisibility());

        wallet.findViewById(R.id.view_pay_psw_manager).performClick();
        PayPswManagerActivity manager = next(PayPswManagerActivity.class);
        // A fresh member has no payment password yet, so the section for an existing password is
        // hidden and the set-up entry is offered.
        assertEquals(View.GONE, manager.findViewById(R.id.view_have_psw).getVisibility());
        manager.findViewById(R.id.view_setup_pay_psw).performClick();
        // The SMS check is a dialog, not an activity, so it is taken from ShadowDialog rather than
        // from next.
        Dialog sms = ShadowDialog.getLatestDialog();
        sms.findViewById(R.id.btn_send_verfication_code).performClick();
        // The server keeps the code it sends for each phone; waiting until it exists makes sure
        // the send request was answered before the code is typed.
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        type(sms.findViewById(R.id.edt_verification_code), StubServer.smsCode(phone));
        sms.findViewById(R.id.btn_confirm).performClick();
        SettingPayPswActivity setting = next(SettingPayPswActivity.class);
        type(setting.findViewById(R.id.mPswEditText), "135790");
        // The confirm screen is started by the six digits typed on the setting screen alone.
        ConfirmPayPswActivity confirm = next(ConfirmPayPswActivity.class);
        type(confirm.findViewById(R.id.mPswEditText), "135790");
        // Both entries are the same six digits, so they match. The two screens finish only after
        // the server accepts the password, so the toast is checked after this wait.
        assertTrue(AppServer.waitFor(() -> confirm.isFinishing() && setting.isFinishing(), 10000));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // The manager refreshes from the server on return and then shows the section for an
        // existing password.
        assertTrue(AppServer.waitFor(() -> manager.findViewById(R.id.view_have_psw).getVisibility() == View.VISIBLE, 10000));
    }

    /** Posts the bind page's form as its browser does; returns the page answered. */
    private static String bindOnPage(String url, String cardNo) throws Exception {
        URL page = new URL(url);
        // Resolving the path against the page drops its query string, so the form is posted to the
        // bare path with the query moved into the body.
        HttpURLConnection c = (HttpURLConnection) new URL(page, page.getPath()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // The body is the page's own parameters followed by a fixed bank name (URL-encoded as
            // UTF-8), a customer name and cardNo; cardNo is appended as given, which suits the
            // digit strings used here.
            out.write((page.getQuery() + "&bankName=" + URLEncoder.encode("招商银行", "UTF-8") + "&custName=13717000999&cardNo=" + cardNo).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter makes the whole response a single token, so next returns the full
            // page.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void cardsAreBoundOnTheBindPageAndUnboundAndARechargeStaysUnpaid() throws Exception {
        WorldB.signIn("13717000002");
        // The first card is bound straight through the API's bind URL, before any screen opens.
        bindOnPage(MyWalletApi.getInstance().getAddPayBankCardUrl("native:back").blockingFirst().getResult(), "6225880000001111");
        BankCardManagerActivity.startActivity(app);
        BankCardManagerActivity manager = next(BankCardManagerActivity.class);
        RecyclerView cards = manager.findViewById(R.id.rv_bankCards);
        // With one card bound, the list holds two items: the card and, at position 1, a row with
        // the add-card button. The view-holder check makes sure that row is laid out before it is
        // clicked.
        assertTrue(AppServer.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2
                && cards.findViewHolderForAdapterPosition(1) != null, 10000));

        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_add_bank_card).performClick();
        YxwyBrowserActivity browser = next(YxwyBrowserActivity.class);
        // The bind page opens in the in-app browser; posting to its URL extra binds the second
        // card.
        String done = bindOnPage(browser.getIntent().getStringExtra(YxwyBrowserActivity.EXTRA_URL), "6225880000002222");
        // The page answered must contain the native:back bridge call; the test then makes that
        // same call on the browser's JavaScriptObject itself.
        assertTrue(done, done.contains("app.sfwclick('native:back')"));
        new JavaScriptObject(browser).sfwclick("native:back");
        assertTrue(browser.isFinishing());
        // Going back finishes the browser, and the manager reloads with three items: two cards and
        // the add row.
        assertTrue(AppServer.waitFor(() -> cards.getAdapter().getItemCount() == 3, 10000));

        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_unbind).performClick();
        // The confirming dialog's button shares the id btn_unbind with the row's button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_unbind).performClick();
        assertTrue(AppServer.waitFor(() -> cards.getAdapter().getItemCount() == 2, 10000));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());

        RechargeActivity.startActivity(app);
        RechargeActivity recharge = next(RechargeActivity.class);
        TextView cardNo = recharge.findViewById(R.id.tv_bankcard_no);
        // The recharge screen shows a card; after the unbind it must be the one ending in 2222,
        // the card bound through the browser.
        assertTrue(AppServer.waitFor(() -> cardNo.getText().toString().endsWith("2222"), 10000));
        type(recharge.findViewById(R.id.et_recharge_amount), "100");
        recharge.findViewById(R.id.btn_recharge).performClick();
        // The refusal comes after the SMS send in the payment dialog; the screen must stay open
        // after the toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_verfication_code).performClick();
        assertTrue(AppServer.waitFor(() -> "快捷支付暂不可用，未扣款".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void aRechargeAmountBegunWithItsPointShowsTheGrowthValue() {
        WorldB.signIn("13717000004");
        RechargeActivity.startActivity(app);
        RechargeActivity recharge = next(RechargeActivity.class);
        EditText amount = recharge.findViewById(R.id.et_recharge_amount);
        // Typing "." and then appending 5 gives ".5", an amount with no leading digit; the text
        // listener sees "." first and then ".5".
        type(amount, ".");
        amount.append("5");
        // Only the prompt prefix is checked, so the growth value itself may be any number.
        assertTrue(((TextView) recharge.findViewById(R.id.tv_growth_value)).getText().toString().startsWith("充值可获得"));
    }

    @Test
    public void wrongOldPasswordWarnsThenOffersToFindItThenLocks() {
        String phone = "13717000003";
        WorldB.signIn(phone);
        // Sets the password through the API rather than the screens: an SMS code is sent with type
        // 5, the code is sent alone as the check, then newPayPw goes in a second call to the same
        // endpoint. Only that second call's code is asserted.
        LoginApi.getInstance().sendSmsCode("5", phone, "+86").blockingFirst();
        HashMap<String, Object> check = new HashMap<>();
        check.put("mobileCode", StubServer.smsCode(phone));
        MineApi.getInstance().modifyAndSetupPayPsw(check).blockingFirst();
        HashMap<String, Object> set = new HashMap<>();
        set.put("newPayPw", "246801");
        assertEquals(200, MineApi.getInstance().modifyAndSetupPayPsw(set).blockingFirst().getCode());

        // The three flags are passed as they stand; the title checked at the end is the one this
        // start gives the screen.
        SettingPayPswActivity.startActivity(app, false, false, true);
        SettingPayPswActivity auth = next(SettingPayPswActivity.class);
        View entry = auth.findViewById(R.id.mPswEditText);
        type(entry, "111111");
        // Each wrong entry leads to a harsher step: first a toast, then the second-error dialog,
        // then the third-error dialog. Each step is awaited before the next entry so answers do
        // not overlap.
        assertTrue(AppServer.waitFor(() -> "支付密码不正确".equals(ShadowToast.getTextOfLatestToast()), 10000));
        type(entry, "222222");
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPswSecondErrorDialog, 10000));
        type(entry, "333333");
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPswThirdErrorDialog, 10000));
        type(entry, "246801");
        // Nothing can be waited on after the correct entry, so the looper runs for 500 ms (runFor
        // is not stretched) before the title is checked.
        AppServer.runFor(500);
        assertEquals("身份验证", auth.getTitle().toString());
    }
}
