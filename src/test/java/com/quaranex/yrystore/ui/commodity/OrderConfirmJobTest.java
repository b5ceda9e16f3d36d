/*
 * Drives the order confirmation screen under Robolectric against the stub server. Each test signs
 * in its own phone and seeds server data through the app's models (coupons, cart, addresses), then
 * builds OrderActivity and every screen it starts from the intent its shadow recorded. Results are
 * handed back by hand with receiveResult, so each step needs the previous click to have started or
 * finished its screen. Totals and lists come from API calls, so checks wait up to 10000 ms through
 * AppServer.waitFor.
 */
package com.quaranex.yrystore.ui.commodity;

import static com.quaranex.yrystore.testing.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.VATInvoiceListBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.ChooseAddressActivity;
import com.quaranex.yrystore.ui.commodity.activity.MyVATInvoiceTitleActivity;
import com.quaranex.yrystore.ui.commodity.activity.OrderActivity;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.commodity.activity.VATInvoiceEditActivity;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;
import com.quaranex.yrystore.ui.commodity.model.CommodityModel;
import com.quaranex.yrystore.ui.commodity.model.InputAddressModel;
import com.quaranex.yrystore.ui.commodity.model.MyVATModel;
import com.quaranex.yrystore.ui.commodity.model.ShoppingCartModel;
import com.quaranex.yrystore.view.dialog.model.CouponModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * J9, the order confirmation: another address, another coupon and an invoice title chosen on the
 * screens the order screen opens, each moving the total, then the order made and handed to
 * payment; and its refusals (no address, a cross-border order without an ID number, an address
 * deleted after it was chosen); an enterprise title's remark kept for its next edit.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Adds an address through the model the address form uses, with flag "0", and blocks until
     * saved; the tests expect the first address a user adds to be taken as the default.
     */
    static void address(String name, String province, String city, String area) {
        new InputAddressModel().addAddresses(name, "china", province, city, area, "人民路1号", "13900009999", "0", "+86")
                .toBlocking().first();
    }

    /**
     * The screen prints the total with its label, e.g. "实付金额：￥188.0", so tests compare the whole
     * string.
     */
    private static String total(Activity order) {
        return ((TextView) order.findViewById(R.id.order_commodity_actual_pay)).getText().toString();
    }

    @Test
    public void chosenAddressCouponAndInvoiceGoWithTheCartOrderToPayment() {
        AppServer.signIn("13800000901");
        new CouponModel().useCoupon("2").toBlocking().first(); // 美妆馆满100减10
        new CouponModel().useCoupon("3").toBlocking().first(); // 全场满50减5
        new CommodityModel().updateShoppingCart("20201", "2").toBlocking().first(); // 2 x 99, freight 6
        address("张三", "广东省", "深圳市", "南山区"); // default, no freight
        address("李四", "浙江省", "杭州市", "西湖区");
        // as the cart's settlement button starts it
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)).setup().get();
        RecyclerView shops = order.findViewById(R.id.rv);
        // 2 × 99 = 198, less the 10-off coupon picked by default, gives 188.0 with the
        // free-freight default address; one shop row must also be bound.
        assertTrue(AppServer.waitFor(() -> total(order).equals("实付金额：￥188.0") && shops.getChildCount() == 1, 10000));
        assertEquals("张三", ((TextView) order.findViewById(R.id.order_address_name)).getText().toString());

        // The address row starts the chooser, which is built from the intent the order screen
        // recorded.
        AppServer.click(order.findViewById(R.id.order_address_rl));
        ChooseAddressActivity choose = Robolectric.buildActivity(ChooseAddressActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        RecyclerView addresses = choose.findViewById(R.id.rv_address_list);
        assertTrue(AppServer.waitFor(() -> addresses.getChildCount() == 2, 10000));
        // Tapping the second address picks it and finishes the chooser at once.
        AppServer.click(addresses.getChildAt(1).findViewById(R.id.choose_address_rl));
        assertTrue(choose.isFinishing());
        // The second address pays freight 6: 198 + 6 − 10 = 194.0.
        assertTrue(AppServer.waitFor(() -> total(order).equals("实付金额：￥194.0"), 10000));
        assertEquals("李四", ((TextView) order.findViewById(R.id.order_address_name)).getText().toString());

        // Each shop row has its own coupon entry; popup row 1 is the 5-off coupon, so 198 + 6 − 5
        // = 199.0, checked at once.
        AppServer.click(shops.getChildAt(0).findViewById(R.id.order_coupon_rl));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView coupons = pop.getContentView().findViewById(R.id.rv);
        AppServer.click(row(coupons, 1));
        assertEquals("实付金额：￥199.0", total(order));

        AppServer.click(order.findViewById(R.id.ll_vat_invoice));
        // Started for a result; the request is kept so the title list's answer can be delivered
        // against it.
        ShadowActivity.IntentForResult invoiceRequest = shadowOf(order).getNextStartedActivityForResult();
        MyVATInvoiceTitleActivity titles = Robolectric.buildActivity(MyVATInvoiceTitleActivity.class, invoiceRequest.intent).setup().get();
        AppServer.click(titles.findViewById(R.id.tv_add_invoice));
        VATInvoiceEditActivity edit = Robolectric.buildActivity(VATInvoiceEditActivity.class,
                shadowOf(titles).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.rb_personal).performClick();
        ((EditText) edit.findViewById(R.id.et_title)).setText("某某科技有限公司");
        ((EditText) edit.findViewById(R.id.et_email)).setText("fapiao@example.com");
        AppServer.click(edit.findViewById(R.id.tv_save));
        // The edit screen finishes only once the save has answered.
        assertTrue(AppServer.waitFor(edit::isFinishing, 10000));
        RecyclerView titleList = titles.findViewById(R.id.rv_content);
        BaseQuickAdapter<?, ?> titleRows = (BaseQuickAdapter<?, ?>) titleList.getAdapter();
        // Both the data and a bound row that is not BaseQuickAdapter's empty view must be there
        // before the row can be clicked.
        assertTrue(AppServer.waitFor(() -> titleRows.getData().size() == 1 && titleList.findViewHolderForAdapterPosition(0) != null
                && titleList.findViewHolderForAdapterPosition(0).getItemViewType() != BaseQuickAdapter.EMPTY_VIEW, 10000));
        AppServer.click(titleList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(titles).getResultCode());
        // The list's result is passed to the order screen by hand, as Robolectric does not hand it
        // over between built activities.
        shadowOf(order).receiveResult(invoiceRequest.intent, Activity.RESULT_OK, shadowOf(titles).getResultIntent());
        assertEquals("某某科技有限公司", ((TextView) order.findViewById(R.id.tv_vat_invoice)).getText().toString());

        // Clears earlier starts so the next started intent is the one from submitting.
        shadowOf(order).clearNextStartedActivities();
        AppServer.click(order.findViewById(R.id.order_commodity_order_now));
        assertTrue(AppServer.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null, 10000));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment intent carries the 199.0 total; the cart is empty after ordering and the new
        // title is stored on the server.
        assertEquals(199.0, ((OrderToPayBean) pay.getSerializableExtra("orderToPayBean")).getPayMoney(), 0.001);
        assertTrue(new ShoppingCartModel().getShoppingCartList().toBlocking().first()
                .getListResultBean(ShoppingCartListBean.class).isEmpty());
        assertEquals("某某科技有限公司", new MyVATModel().getData(1).toBlocking().first()
                .getListResultBean(VATInvoiceListBean.class).get(0).getFapiaoName());
    }

    @Test
    public void anEnterpriseTitlesRemarkIsSavedAndShownWhenItIsEditedAgain() {
        AppServer.signIn("13800000905");
        // Built without an intent, as opened outside an order.
        MyVATInvoiceTitleActivity titles = Robolectric.buildActivity(MyVATInvoiceTitleActivity.class).setup().get();
        AppServer.click(titles.findViewById(R.id.tv_add_invoice));
        VATInvoiceEditActivity edit = Robolectric.buildActivity(VATInvoiceEditActivity.class,
                shadowOf(titles).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("某某科技有限公司");
        ((EditText) edit.findViewById(R.id.et_tax_num)).setText("91330100MA00000000");
        ((EditText) edit.findViewById(R.id.et_remark)).setText("请寄到前台");
        ((EditText) edit.findViewById(R.id.et_email)).setText("fapiao@example.com");
        // Saves an enterprise title with tax number, remark and email.
        AppServer.click(edit.findViewById(R.id.tv_save));
        assertTrue(AppServer.waitFor(edit::isFinishing, 10000));
        RecyclerView titleList = titles.findViewById(R.id.rv_content);
        assertTrue(AppServer.waitFor(() -> ((BaseQuickAdapter<?, ?>) titleList.getAdapter()).getData().size() == 1, 10000));
        // Tapping the saved row opens the edit screen for it, which must load the remark back.
        AppServer.click(row(titleList, 0));
        VATInvoiceEditActivity again = Robolectric.buildActivity(VATInvoiceEditActivity.class,
                shadowOf(titles).getNextStartedActivity()).setup().get();
        assertEquals("请寄到前台", ((EditText) again.findViewById(R.id.et_remark)).getText().toString());
    }

    @Test
    public void noAddressOrACrossBorderOrderWithoutIdIsRefused() {
        AppServer.signIn("13800000902");
        // Buy-now intent for goods 20101, quantity 1; this user has no address yet.
        Intent buyNow = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
                .putExtra("order_type", "order_now").putExtra("product_bean", "20101").putExtra("product_count", "1");
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, buyNow).setup().get();
        RecyclerView shops = order.findViewById(R.id.rv);
        assertTrue(AppServer.waitFor(() -> shops.getChildCount() == 1, 10000));
        AppServer.click(order.findViewById(R.id.order_commodity_order_now));
        // With no address, submitting is refused with the choose-address toast.
        assertEquals(order.getString(R.string.choose_address), ShadowToast.getTextOfLatestToast());

        address("张三", "广东省", "深圳市", "南山区");
        // Rebuilt from the same intent so the new address is loaded.
        order = Robolectric.buildActivity(OrderActivity.class, buyNow).setup().get();
        RecyclerView reopened = order.findViewById(R.id.rv);
        assertTrue(AppServer.waitFor(() -> reopened.getChildCount() == 1, 10000));
        // The ID entry row is shown, as this order asks for an ID number.
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_expected_id).getVisibility());
        assertEquals("张三", ((TextView) order.findViewById(R.id.order_address_name)).getText().toString());
        AppServer.click(order.findViewById(R.id.order_commodity_order_now));
        // After 200 ms the please_input_id toast is shown, nothing is started and the screen stays
        // open.
        AppServer.runFor(200);
        assertEquals(order.getString(R.string.please_input_id), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertFalse(order.isFinishing());

        // the chosen address, deleted on the screen the order opens, is not ordered to
        AppServer.click(order.findViewById(R.id.order_address_rl));
        ChooseAddressActivity choose = Robolectric.buildActivity(ChooseAddressActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        RecyclerView addresses = choose.findViewById(R.id.rv_address_list);
        assertTrue(AppServer.waitFor(() -> addresses.getChildCount() == 1, 10000));
        // The title's right button changes the chooser's mode; the row tap then marks the address
        // and btn_bottom deletes it.
        AppServer.click(choose.findViewById(R.id.tv_title_right));
        AppServer.click(addresses.getChildAt(0).findViewById(R.id.choose_address_rl));
        AppServer.click(choose.findViewById(R.id.btn_bottom));
        // The list is empty once the server has deleted the address.
        assertTrue(AppServer.waitFor(() -> addresses.getAdapter().getItemCount() == 0, 10000));
        AppServer.click(order.findViewById(R.id.order_commodity_order_now));
        // Back on the order screen, submitting is refused just as with no address.
        assertEquals(order.getString(R.string.choose_address), ShadowToast.getTextOfLatestToast());
    }
}
