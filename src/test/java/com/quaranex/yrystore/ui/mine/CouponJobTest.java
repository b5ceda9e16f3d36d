/*
 * Follows one member through getting coupons two ways and then reading them from the coupon
 * screen. The test receives a coupon from CouponPickerWindow hosted on a CouponActivity, seeds a
 * balance through MemberSeed, and buys the newcomer pack through BuyShopkeeperCardActivity and
 * PaymentActivity. coupons() then builds a fresh coupon screen and finds the unused tab's list.
 * Sign-in comes first because the seeded records and the lists are all keyed on the member's
 * phone, and each step waits for the server's result before the next one acts.
 */
package com.quaranex.yrystore.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.PayCardSucceedActivity;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.interests.activity.BuyShopkeeperCardActivity;
import com.quaranex.yrystore.ui.mine.activity.CouponActivity;
import com.quaranex.yrystore.view.dialog.CouponPickerWindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.MemberSeed;

/**
 * J15, coupons: one received from the goods page's coupon window and three bought in a coupon
 * pack (paid from the balance) are listed among the unused ones of "my coupons".
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The rows of a tab ("1" unused) of my coupons, opened as the Mine page opens it. */
    private static List<?> coupons(String state) {
        // Builds a fresh CouponActivity and scans its fragments on every poll, because the tab
        // fragments' views and adapters appear only after layout. A fragment whose "id" argument
        // equals state and whose view has rv_content supplies the adapter; otherwise the one found
        // earlier is kept. The one-element array lets the lambda assign the result. The method
        // returns the data only once it is non-empty.
        CouponActivity screen = Robolectric.buildActivity(CouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)).setup().get();
        BaseQuickAdapter<?, ?>[] tab = new BaseQuickAdapter<?, ?>[1];
        assertTrue(AppServer.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rv_content);
                tab[0] = state.equals(f.getArguments().getString("id")) && list != null ? (BaseQuickAdapter<?, ?>) list.getAdapter() : tab[0];
            }
            return tab[0] != null && !tab[0].getData().isEmpty();
        }, 10000));
        return tab[0].getData();
    }

    @Test
    public void receivedAndBoughtCouponsAreListedUnused() {
        // One phone keys the sign-in, the balance seed and the final balance check.
        String phone = "13800001501";
        AppServer.signIn(phone);
        // This CouponActivity serves only as the host window for the picker; its vp_content view
        // is the anchor passed to show.
        CouponActivity host = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // as the goods page opens it for goods 202 (shop 2)
        CouponPickerWindow window = CouponPickerWindow.getInstance(host, "202");
        window.show(host.findViewById(R.id.vp_content));
        RecyclerView offered = window.getContentView().findViewById(R.id.rv_content);
        BaseQuickAdapter<?, ?> offers = (BaseQuickAdapter<?, ?>) offered.getAdapter();
        // Two offers must arrive before any row is touched.
        assertTrue(AppServer.waitFor(() -> offers.getData().size() == 2, 10000));
        offered.scrollToPosition(0);
        // Scrolling to row 0 and waiting for its holder ensures the row is bound before its
        // receive button is clicked.
        assertTrue(AppServer.waitFor(() -> offered.findViewHolderForAdapterPosition(0) != null, 10000));
        AppServer.click(offered.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_receive_coupon));
        // The bean of row 0 is kept: getReceive turns 1 once the server accepts, and its titles
        // are compared with the coupon list at the end.
        CouponBean received = (CouponBean) offers.getData().get(0);
        assertTrue(AppServer.waitFor(() -> received.getReceive() == 1, 10000));

        // Seeds 9.9 into the balance; the final 0.0 check therefore expects the pack to cost
        // exactly 9.9.
        MemberSeed.record(phone, "balance", "充值", 9.9);
        // The "newcomer" clickParameter selects the pack, and the title wait confirms it loaded
        // before the buy button is clicked.
        BuyShopkeeperCardActivity pack = Robolectric.buildActivity(BuyShopkeeperCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyShopkeeperCardActivity.class).putExtra("clickParameter", "newcomer")).setup().get();
        TextView title = pack.findViewById(R.id.tv_card_title);
        assertTrue(AppServer.waitFor(() -> "新人券包".equals(title.getText().toString()), 10000));
        AppServer.click(pack.findViewById(R.id.btn_buy));
        // peek waits without consuming the Intent; get then consumes it to build PaymentActivity.
        assertTrue(AppServer.waitFor(() -> shadowOf(pack).peekNextStartedActivity() != null, 10000));
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, shadowOf(pack).getNextStartedActivity()).setup().get();
        RecyclerView ways = pay.findViewById(R.id.order_pay_rv);
        // The checkbox at position 2 picks the pay way that the later balance check shows to be
        // the balance.
        ways.scrollToPosition(2);
        assertTrue(AppServer.waitFor(() -> ways.findViewHolderForAdapterPosition(2) != null, 10000));
        AppServer.click(ways.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.order_pay_cb));
        AppServer.click(pay.findViewById(R.id.payment_commit));
        assertTrue(AppServer.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null, 10000));
        assertEquals(PayCardSucceedActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // The 0.001 delta absorbs floating-point error in the stored balance.
        assertEquals(0.0, MemberSeed.balance(phone), 0.001);

        List<?> unused = coupons("1");
        // Four unused coupons are expected, the three from the pack and the received one, with the
        // received coupon last at index 3.
        assertTrue(AppServer.waitFor(() -> unused.size() == 4, 10000));
        assertEquals(received.getTitles(), ((CouponBean) unused.get(3)).getTitles());
    }
}
