/*
 * Tests the earnings, balance and withdrawal screens against the server. MemberSeed seeds each
 * account's data before a screen loads, and MemberSeed and StubServer read the server's state back
 * afterwards. Each test signs in its own phone numbers, so balances and withdrawals never mix.
 * List rows exist as child views only after measure and layout, so pickFirst and the tests lay
 * lists out at 720 by 1280 themselves before clicking a child. Amounts are compared as text
 * formatted with NumberUtil.getDoubleString.
 */
package com.quaranex.yrystore.ui.interests;

import static com.quaranex.yrystore.testing.Screens.next;
import static com.quaranex.yrystore.testing.Screens.started;
import static com.quaranex.yrystore.testing.Screens.text;
import static com.quaranex.yrystore.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.ui.common.activity.SignH5Activity;
import com.quaranex.yrystore.ui.interests.activity.MyAssetsActivity;
import com.quaranex.yrystore.ui.interests.activity.MyBalanceActivity;
import com.quaranex.yrystore.ui.interests.activity.WithdrawActivity;
import com.quaranex.yrystore.ui.interests.activity.WithdrawDetailActivity;
import com.quaranex.yrystore.ui.interests.activity.WithdrawSignActivity;
import com.quaranex.yrystore.ui.interests.activity.WithdrawSucceedActivity;
import com.quaranex.yrystore.view.range.RangeActivity;
import com.zenlenix.f.frame.utils.NumberUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.MemberSeed;
import stubserver.StubServer;

/**
 * J18 earnings, assets and withdrawal: a fan's paid order shows as the asset total and an order
 * reward, filtered by the picked date range; the balance is withdrawn after signing the contract
 * with the SMS code, and the withdrawal's detail shows the card and bank given; and the refusals
 * of a withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** Clicks the first row of the picker window that the click on the row opened. */
    private void pickFirst(Activity a, int row) {
        AppServer.click(a.findViewById(row));
        // The picker just opened is the app's latest popup window, and its list sits in the
        // window's content view.
        RecyclerView list = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_content);
        // The list is measured at exactly 720 wide and at most 1280 tall, then laid out at its
        // measured height, so getChildAt(0) is the first row and not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        AppServer.click(list.getChildAt(0));
    }

    /**
     * Counts the order rewards in the pager's first page. It returns -1 while the list or its
     * adapter is missing, so a poll keeps waiting instead of throwing.
     */
    private static int rewards(MyAssetsActivity a) {
        RecyclerView list = ((ViewPager) a.findViewById(R.id.vp_content)).getChildAt(0).findViewById(R.id.rv_content);
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void aFansPaidOrderShowsAsTheAssetTotalAndAnOrderRewardWithinTheRange() {
        AppServer.signIn("13900018001");
        // paidOrderOfFan returns the profit as a double, and formatting it once gives the exact
        // text the total must show.
        String profit = NumberUtil.getDoubleString(MemberSeed.paidOrderOfFan("13900018001", "13900018002"));
        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class).setup().get();
        assertTrue(AppServer.waitFor(() -> profit.equals(text(assets, R.id.tv_interests_price)) && rewards(assets) == 1, 10000));

        AppServer.click(assets.findViewById(R.id.ll_time_filter));
        Intent pick = started(RangeActivity.class);
        RangeActivity range = Robolectric.buildActivity(RangeActivity.class, pick).setup().get();
        // Both ends of the range are set to yesterday, which excludes the order seeded today, so
        // the total must fall to 0 with no reward rows.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        for (int id : new int[]{R.id.dp_start, R.id.dp_end}) {
            ((DatePicker) range.findViewById(id)).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        }
        AppServer.click(range.findViewById(R.id.tv_confirm));
        assertTrue(range.isFinishing());
        // Robolectric does not deliver the picker's result to a separately built screen, so it is
        // handed to the assets screen along with the intent that started the picker.
        shadowOf(assets).receiveResult(pick, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        assertTrue(AppServer.waitFor(() -> "0".equals(text(assets, R.id.tv_interests_price)) && rewards(assets) == 0, 10000));
        assertFalse(text(assets, R.id.tv_time).isEmpty());

        // Reset drops the range, so the full total and the one reward return, and the time label
        // empties.
        AppServer.click(assets.findViewById(R.id.ll_reset));
        assertTrue(AppServer.waitFor(() -> profit.equals(text(assets, R.id.tv_interests_price)) && rewards(assets) == 1, 10000));
        assertEquals("", text(assets, R.id.tv_time));
    }

    @Test
    public void theBalanceIsWithdrawnAfterSigningTheContractWithTheSmsCode() {
        String phone = "13900018003";
        AppServer.signIn(phone);
        double money = MemberSeed.paidOrderOfFan(phone, "13900018004");
        MyBalanceActivity balance = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        assertTrue(AppServer.waitFor(() -> NumberUtil.getDoubleString(money).equals(text(balance, R.id.tv_sum)), 10000));

        AppServer.click(balance.findViewById(R.id.rl_with));
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        BlankView blank = withdraw.findViewById(R.id.bv_blank);
        // Until a contract is signed, the withdraw screen shows a blank view whose button leads to
        // signing, and the submit button stays hidden.
        assertTrue(AppServer.waitFor(() -> app.getString(R.string.go_sign).equals(blank.getButton().getText().toString()), 10000));
        assertFalse(withdraw.findViewById(R.id.btn_submit).isShown());
        AppServer.click(blank.getButton());
        WithdrawSignActivity sign = next(WithdrawSignActivity.class);
        type(sign, R.id.et_name, "张三");
        type(sign, R.id.et_id, "110101199001011234");
        type(sign, R.id.et_bank_card_number, "6222020000000001");
        AppServer.click(sign.findViewById(R.id.btn_submit));
        // Submitting starts the signing web page. The server must by then hold the contract, and
        // closing that page leaves the sign form finished.
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        assertTrue(MemberSeed.contractSigned(phone));
        next(SignH5Activity.class).finish();
        assertTrue(sign.isFinishing());
        // The withdraw screen, still open behind, refreshes to offer the whole balance.
        assertTrue(AppServer.waitFor(() -> app.getString(R.string.withdraw_enable, NumberUtil.getDoubleString(money)).equals(text(withdraw, R.id.tv_withdraw_sum)), 10000));

        // The first withdrawal method is the bank card; the bank is picked the same way, and the
        // detail later shows its name.
        pickFirst(withdraw, R.id.rl_withdraw);
        assertEquals("银行卡", text(withdraw, R.id.tv_withdraw_model));
        pickFirst(withdraw, R.id.rl_bank);
        type(withdraw, R.id.et_sum, NumberUtil.getDoubleString(money));
        type(withdraw, R.id.et_card_number, "6222020000000001");
        type(withdraw, R.id.et_name, "张三");
        AppServer.click(withdraw.findViewById(R.id.tv_get_code));
        // The code exists on the server only after the request arrives, so the test waits for it
        // before reading it to type.
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        type(withdraw, R.id.et_code, StubServer.smsCode(phone));
        AppServer.click(withdraw.findViewById(R.id.btn_submit));
        assertTrue(AppServer.waitFor(withdraw::isFinishing, 10000));
        started(WithdrawSucceedActivity.class);
        assertEquals(money, MemberSeed.withdrawn(phone), 0.001);
        // The balance must read 0, and its list must hold exactly the one withdrawal.
        assertTrue(AppServer.waitFor(() -> "0".equals(text(balance, R.id.tv_sum))
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) balance.findViewById(R.id.rv_content)).getAdapter()).getData().size() == 1, 10000));
        RecyclerView rows = balance.findViewById(R.id.rv_content);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        AppServer.click(rows.getChildAt(0));
        Activity detail = next(WithdrawDetailActivity.class);
        assertEquals("6222020000000001", text(detail, R.id.tv_account));
        assertEquals("中国工商银行", text(detail, R.id.tv_bank));
    }

    @Test
    public void aWithdrawalIsRefusedWithoutAnAmountOrBeyondTheBalance() {
        String phone = "13900018005";
        AppServer.signIn(phone);
        double money = MemberSeed.paidOrderOfFan(phone, "13900018006");
        // Signing through the server directly skips the sign flow, so the form is usable at once.
        MemberSeed.signContract(phone);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertTrue(AppServer.waitFor(() -> !text(withdraw, R.id.tv_withdraw_sum).isEmpty(), 10000));
        pickFirst(withdraw, R.id.rl_withdraw);
        type(withdraw, R.id.et_card_number, "6222020000000001");
        type(withdraw, R.id.et_name, "张三");
        // Every field except the amount is filled, so the missing amount is the only refusal the
        // toast can report.
        type(withdraw, R.id.et_code, "123456");
        AppServer.click(withdraw.findViewById(R.id.btn_submit));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        AppServer.click(withdraw.findViewById(R.id.tv_get_code));
        assertTrue(AppServer.waitFor(() -> StubServer.smsCode(phone) != null, 10000));
        // With a real code and an amount one greater than the balance, the withdrawal must fail.
        type(withdraw, R.id.et_sum, NumberUtil.getDoubleString(money + 1));
        type(withdraw, R.id.et_code, StubServer.smsCode(phone));
        AppServer.click(withdraw.findViewById(R.id.btn_submit));
        // A refusal cannot be polled for, so the test gives any reply a second to arrive before
        // checking that nothing started and the server's balance is unchanged.
        AppServer.runFor(1000);
        assertFalse(withdraw.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(money, MemberSeed.balance(phone), 0.001);
        assertEquals(0, MemberSeed.withdrawn(phone), 0.001);
    }
}
