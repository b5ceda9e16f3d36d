/*
 * Drives the shop's buying screens end to end under Robolectric against the stub server that
 * AppServer starts before the tests run. Each test signs in a different phone number through
 * WorldB, so carts, coupons, addresses and orders on the server do not mix between tests. Screens
 * are reached as the app's router reaches them: an action intent goes through ToUtils, and next()
 * takes the started intent from the application's shadow and builds that activity, so each step
 * needs the previous click to have started its screen. Data arrives through API calls, so shown()
 * and AppServer.waitFor wait up to 10000 ms for it, and AppServer.runFor gives a fixed span where
 * there is no condition to wait on.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.row;
import static com.quaranex.yrystore.testing.Screens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.api.AddressApi;
import com.quaranex.yrystore.api.CouponApi;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.utils.ToUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import stubserver.PaySeed;

/**
 * World B's buying chain as the router opens it: the goods page puts a chosen SKU in the cart, the
 * cart settles it, the order is confirmed to the user's default address (priced to it from the
 * first), WeChat leaves it unpaid, and the order list shows it waiting for payment; a goods' open
 * group opens with its goods, group price and members, is ordered at the group price and, paid,
 * listed as waiting for its group, which it has joined; a buyer of cross-border goods with no ID card
 * opens the blank real-name form from the order; a coupon picked and put back leaves the order
 * without one, and a second one picked shows alone as picked; the address list ticks the order's
 * address, not the default one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrderChainJobTest {
    /**
     * The application whose shadow records the activities started and the latest popup window;
     * next() and the SKU and coupon popup lookups all read it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once for the class, before any test signs in or opens a screen that calls the API.
     */
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The next screen of type started; a permission request started on the way is passed over. */
    private <T extends Activity> T next(Class<T> type) {
        // Fails the test if no activity is started within 10000 ms; peek leaves the queue
        // untouched so the intent can be taken on the next line.
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A permission request screen from the com.yanzhenjie.permission library may be started
        // before the wanted one; it is taken off the queue and the method calls itself again.
        // Example: queued [permission, GoodsDetailActivity] gives GoodsDetailActivity on the
        // second call.
        if (intent.getComponent().getClassName().startsWith("com.yanzhenjie.permission")) {
            return next(type);
        }
        // Any screen other than the expected type fails here with both class names in the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() creates, starts, resumes and makes the activity visible, so its views can be
        // found and clicked at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the first view under the decor view that shows the text, waiting for it; the text is
     * the assertion message, so a failure names what never appeared.
     */
    private static View shown(Activity activity, String text) {
        assertTrue(text, AppServer.waitFor(() -> shownText(activity.getWindow().getDecorView(), text) != null, 10000));
        return shownText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void aGoodsPutInTheCartIsOrderedLeftUnpaidAndListedAsWaitingForPayment() {
        WorldB.signInWithAddress("13717300001");

        // The "native:ProShow" action with goods id 301 as its parameter is how the router opens a
        // goods page.
        ToUtils.startActivity(app, IntentUtil.getActionIntent(app, new IntentBean.Builder("native:ProShow").setParam("301").build()));
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        shown(detail, "好味坚果礼盒");
        assertTrue(detail.findViewById(R.id.tv_add_cart).isShown()); // no qualifying-coupon lock
        detail.findViewById(R.id.tv_add_cart).performClick();
        // The add-to-cart button opens the SKU chooser as a popup; its content view holds the spec
        // options and its own confirm button, which also has the id tv_add_cart.
        View sku = shadowOf(app).getLatestPopupWindow().getContentView();
        shownText(sku, "750g").performClick();
        sku.findViewById(R.id.tv_add_cart).performClick();
        // The toast is the only visible sign that the cart was written, so the cart is opened only
        // after it appears.
        assertTrue(AppServer.waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        detail.findViewById(R.id.ll_cart).performClick();
        CartActivity cart = next(CartActivity.class);
        shown(cart, "好味坚果礼盒");
        // Plus then minus must round-trip through the server, 1 to 2 and back to 1, before
        // settling, so the sum below is for one box.
        cart.findViewById(R.id.tv_plus).performClick();
        assertTrue(AppServer.waitFor(() -> "2".equals(((TextView) cart.findViewById(R.id.tv_num)).getText().toString()), 10000));
        cart.findViewById(R.id.tv_cut).performClick();
        assertTrue(AppServer.waitFor(() -> "1".equals(((TextView) cart.findViewById(R.id.tv_num)).getText().toString()), 10000));
        // The select-all row must be on screen before it is clicked; runFor then gives the sum
        // time to be recomputed.
        shown(cart, "全选");
        cart.findViewById(R.id.ll_all_check).performClick();
        AppServer.runFor(50);
        // One 750g box gives ¥89.00; the button reading "结算" shows the cart is in settle mode
        // rather than delete mode.
        assertEquals("¥89.00", ((TextView) cart.findViewById(R.id.tv_sum_price)).getText().toString());
        assertEquals("结算", ((TextView) cart.findViewById(R.id.tv_balance_or_delete)).getText().toString());
        cart.findViewById(R.id.tv_balance_or_delete).performClick();
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        // The default address's name shows the confirm screen took the user's default address; the
        // total is then awaited at ¥89.00, so pricing to that address added nothing.
        shown(confirm, "李四");
        assertTrue(AppServer.waitFor(() -> "¥89.00".equals(((TextView) confirm.findViewById(R.id.tv_total_money)).getText().toString()), 10000));
        confirm.findViewById(R.id.submit_tv).performClick();
        PaymentActivity pay = next(PaymentActivity.class);
        // The payment screen gets the created order's id as an extra, so a non-null id proves the
        // order was made.
        assertNotNull(pay.getIntent().getStringExtra("intent_extra_order_id"));
        shown(pay, "89.0");
        // Picks the cb_wx option; runFor lets the choice settle before the pay button is pressed.
        pay.findViewById(R.id.cb_wx).performClick();
        AppServer.runFor(50);
        pay.findViewById(R.id.tv_payment_btn).performClick();
        AppServer.runFor(500);
        // After paying, the payment screen is still open, so the order is left unpaid.
        assertFalse(pay.isFinishing());

        // "native:chakanquanbudingdan" is the router action that opens the full order list.
        ToUtils.startActivity(app, IntentUtil.getActionIntent(app, new IntentBean.Builder("native:chakanquanbudingdan").build()));
        MyOrderActivity orders = next(MyOrderActivity.class);
        shown(orders, "好味坚果礼盒");
        shown(orders, "等待付款");
        // A plain order, not a group one, carries no "重新开团" button.
        assertNull(shownText(orders.getWindow().getDecorView(), "重新开团"));
    }

    @Test
    public void aBuyerWithNoIdCardOpensTheBlankRealNameFormFromTheOrder() {
        WorldB.signInWithAddress("13717300003");
        ToUtils.startActivity(app, IntentUtil.getActionIntent(app, new IntentBean.Builder("native:ProShow").setParam("201").build()));
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        shown(detail, "花漾保湿面霜");
        // Buying now skips the cart: confirming in the SKU popup goes straight to order
        // confirmation.
        detail.findViewById(R.id.ll_buy_now).performClick();
        View sku = shadowOf(app).getLatestPopupWindow().getContentView();
        shownText(sku, "50ml").performClick();
        sku.findViewById(R.id.tv_add_cart).performClick();
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        // On opening, the confirm screen looks up the user's real-name record; with none it toasts
        // "暂无实名认证信息" and shows the real-name entry view.
        assertTrue(AppServer.waitFor(() -> "暂无实名认证信息".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(confirm.findViewById(R.id.view_real_name_auth).isShown());
        confirm.findViewById(R.id.view_real_name_auth).performClick();
        AddNewVerifyActivity form = next(AddNewVerifyActivity.class);
        // No verify bean is passed, so the form opens for a new record, with an empty ID card
        // field.
        assertNull(form.getIntent().getSerializableExtra("intent_extra_verify_bean"));
        assertEquals("", ((TextView) form.findViewById(R.id.edt_id_card)).getText().toString());
    }

    @Test
    public void aCouponPickedAndPutBackLeavesTheOrderWithoutACoupon() {
        WorldB.signInWithAddress("13717300004");
        // Gives the user coupon 3 and blocks until the server answers, so the confirm screen
        // counts exactly one usable coupon.
        CouponApi.getInstance().addUserCoupon("3").blockingFirst();
        // Built directly with the order JSON the cart would pass: SKU 30101, quantity 1.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, new Intent(app, ConfirmOrderActivity.class)
                .putExtra("intent_extra_order_creat_vo", "[{\"skuid\":\"30101\",\"num\":\"1\"}]")).setup().get();
        TextView total = confirm.findViewById(R.id.tv_total_money);
        shown(confirm, "李四");
        // Tapping the coupon count opens the coupon popup; picking its first row cuts ¥89.00 to
        // ¥84.00.
        shown(confirm, "1张可用优惠券").performClick();
        row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_coupon_use), 0).findViewById(R.id.cl_coupon).performClick();
        assertTrue(AppServer.waitFor(() -> "¥84.00".equals(total.getText().toString()), 10000));
        // Reopening the popup and tapping the same row un-picks it, so the total returns to
        // ¥89.00.
        confirm.findViewById(R.id.tv_coupon_new).performClick();
        row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_coupon_use), 0).findViewById(R.id.cl_coupon).performClick();
        assertTrue(AppServer.waitFor(() -> "¥89.00".equals(total.getText().toString()), 10000));
        confirm.findViewById(R.id.submit_tv).performClick();
        // The payment screen asks 89.0, so the order was submitted without the coupon.
        shown(next(PaymentActivity.class), "89.0");
    }

    @Test
    public void aSecondCouponPickedShowsAloneAsPicked() {
        WorldB.signInWithAddress("13717300005");
        // Two coupons give the popup two rows to choose between.
        CouponApi.getInstance().addUserCoupon("2").blockingFirst();
        CouponApi.getInstance().addUserCoupon("3").blockingFirst();
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, new Intent(app, ConfirmOrderActivity.class)
                .putExtra("intent_extra_order_creat_vo", "[{\"skuid\":\"20201\",\"num\":\"2\"}]")).setup().get();
        shown(confirm, "李四");
        shown(confirm, "2张可用优惠券").performClick();
        // Picks row 0, then reopens the popup and picks row 1 in it.
        row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_coupon_use), 0).findViewById(R.id.cl_coupon).performClick();
        confirm.findViewById(R.id.tv_coupon_new).performClick();
        RecyclerView coupons = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_coupon_use);
        row(coupons, 1).findViewById(R.id.cl_coupon).performClick();
        AppServer.runFor(50);
        ImageView first = row(coupons, 0).findViewById(R.id.iv_coupon_confirm);
        // Row 0's tick must now show the not-used icon, so only the second coupon is marked as
        // picked.
        assertEquals(R.mipmap.ic_coupon_use_no, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theAddressListTicksTheOrdersAddressNotTheDefault() {
        WorldB.signInWithAddress("13717300006");
        // A second address with flag "0", so the list holds the default and this one.
        WorldB.addAddress("王五", "13700000001", "天河路3号", "0");
        String id = null;
        // Takes the id of the added address by name from the server's list; id stays null if no
        // entry matches.
        for (AddressBean.AddressList a : AddressApi.getInstance().getAddressList().blockingFirst().getResult()) {
            id = "王五".equals(a.personName) ? a.id : id;
        }
        // Opens the list as the order screen would, with checkId naming the order's address and
        // the check marks shown.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, new Intent(app, AddressListActivity.class)
                .putExtra("checkId", id).putExtra("isShowCheck", true)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        assertTrue(AppServer.waitFor(() -> rv.getChildCount() == 2, 10000));
        for (int i = 0; i < 2; i++) {
            View row = rv.getChildAt(i);
            boolean picked = "王五".equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            // Only the row for checkId gets the selected drawable; the default address's row must
            // show unselected.
            assertEquals(picked ? R.drawable.post_right_select : R.drawable.post_right_unselect,
                    shadowOf(((ImageView) row.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void anOpenGroupOfTheGoodsPageIsJoinedAtItsGroupPriceAndPaidJoinsIt() {
        WorldB.signInWithAddress("13717300002");
        ToUtils.startActivity(app, IntentUtil.getActionIntent(app, new IntentBean.Builder("native:ProShow").setParam("102").build()));
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        // Two open groups at ¥249.0, one short one member and one short two; the third countdown
        // row stays hidden.
        shown(detail, "¥249.0 还差1人拼成，剩余");
        assertFalse(detail.findViewById(R.id.g_count_down_3).isShown()); // two groups, two rows
        shown(detail, "¥249.0 还差2人拼成，剩余");
        // The second group row opens that group's page.
        detail.findViewById(R.id.ll_group2).performClick();
        GroupDetailActivity group = next(GroupDetailActivity.class);
        shown(group, "星河无线耳机");
        assertEquals("¥249.0", ((TextView) group.findViewById(R.id.tv_group_price)).getText().toString());
        RecyclerView members = group.findViewById(R.id.rv_content);
        // The group has two members before this user joins.
        assertEquals(2, members.getAdapter().getItemCount());
        // Joining opens the SKU popup; choosing a colour and confirming goes to order confirmation
        // at the group price.
        group.findViewById(R.id.tv_join_group).performClick();
        View sku = shadowOf(app).getLatestPopupWindow().getContentView();
        shownText(sku, "白色").performClick();
        sku.findViewById(R.id.tv_add_cart).performClick();
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        assertTrue(AppServer.waitFor(() -> "¥249.00".equals(((TextView) confirm.findViewById(R.id.tv_total_money)).getText().toString()), 10000));
        shown(confirm, "李四"); // the address, which submitting needs, may come after the total
        confirm.findViewById(R.id.submit_tv).performClick();
        PaymentActivity pay = next(PaymentActivity.class);
        shown(pay, "249.0");
        // PaySeed records the order as paid for this phone on the stub server, in place of
        // pressing the payment screen's button.
        PaySeed.paid("13717300002", pay.getIntent().getStringExtra("intent_extra_order_id"));

        ToUtils.startActivity(app, IntentUtil.getActionIntent(app, new IntentBean.Builder("native:chakanquanbudingdan").build()));
        MyOrderActivity orders = next(MyOrderActivity.class);
        shown(orders, "星河无线耳机");
        // Paid, the group order now waits for its group to form.
        shown(orders, "等待成团");
        // Rebuilt from the same intent so the page reloads: the members grow from 2 to 3 and the
        // join button is gone for a member.
        GroupDetailActivity joined = Robolectric.buildActivity(GroupDetailActivity.class, group.getIntent()).setup().get();
        RecyclerView grown = joined.findViewById(R.id.rv_content);
        assertTrue(AppServer.waitFor(() -> grown.getAdapter().getItemCount() == 3, 10000));
        assertEquals(View.GONE, joined.findViewById(R.id.tv_join_group).getVisibility());
    }
}
