/*
 * Drives the order screens under Robolectric against the stub server, which is started once per
 * class. Each order is built through the same models the app uses, and the test checks both the
 * rows on screen and the order status the server reports back. paidOrder prepares a signed-in
 * member's address, balance and paid order. list opens a MyOrderActivity tab and returns its
 * RecyclerView once the matching page is attached. Robolectric only records the activities a
 * screen starts, so each step takes the next intent from the host's shadow and builds that
 * activity itself; intents come back in the order they were started.
 */
package com.quaranex.yrystore.ui.commodity;

import static com.quaranex.yrystore.testing.Screens.row;
import static com.quaranex.yrystore.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.ui.commodity.activity.CrowdFundingOrderListActivity;
import com.quaranex.yrystore.ui.commodity.activity.ExpressListActivity;
import com.quaranex.yrystore.ui.commodity.activity.LogisticsActivity;
import com.quaranex.yrystore.ui.commodity.activity.MyOrderActivity;
import com.quaranex.yrystore.ui.commodity.activity.OrderDetailActivity;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.model.OrderModel;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.fragment.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MemberSeed;
import stubserver.StubServer;

/**
 * J11, orders: a shipped order's logistics and its receipt confirmed from the list; an unpaid one
 * sent to payment from the list and cancelled from its detail page; a closed crowd-funding order's
 * logistics, which open an express list without parcels.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** A paid order of one SKU of 68 (balance payment), as PaymentJobTest pays it on screen. */
    static String paidOrder(String phone) {
        // The default address must exist before buyNow, because buyNow commits the order to it.
        OrderConfirmJobTest.address("张三", "广东省", "深圳市", "南山区");
        // Seeds 68, the price of one unit of SKU 30201, so the balance covers this payment.
        MemberSeed.record(phone, "balance", "充值", 68);
        OrderToPayBean bean = PaymentJobTest.buyNow("30201", 1);
        // Pays through the model directly instead of the payment screen; the test stops here if
        // the server refuses.
        assertTrue(new OrderModel().integralPay(bean.getId()).toBlocking().first().isSucceed());
        return bean.getOrderId();
    }

    /** The order list of a tab of MyOrderActivity, opened as its static start method opens it. */
    static RecyclerView list(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("index", index);
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // Maps the tab index to the orderStatus argument its page carries. The mapping is not in
        // order: list(3) looks for "3" and list(1) for "1", but index 4 looks for "5" and index 5
        // for "4".
        String status = new String[]{"", "1", "2", "3", "5", "4", "6"}[index];
        // A one-element array, because the lambda can only capture effectively final locals; it
        // carries the found fragment out of waitFor.
        Fragment[] page = new Fragment[1];
        assertTrue(AppServer.waitFor(() -> {
            Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.my_order_fragment);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // Keeps the last child whose status matches and whose view has been created; pages
                // without a view yet are passed over, so the findViewById below has a view to
                // search.
                page[0] = status.equals(f.getArguments().getString("orderStatus")) && f.getView() != null ? f : page[0];
            }
            return page[0] != null;
        }, 10000));
        return page[0].getView().findViewById(R.id.recycler_view);
    }

    static void confirmDialog() {
        // Acts on the most recent dialog, so call it right after the click that opens the dialog.
        AppServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
    }

    @Test
    public void aShippedOrderShowsItsLogisticsAndIsConfirmedReceived() {
        String phone = "13800001101";
        AppServer.signIn(phone);
        String id = paidOrder(phone);
        // Marks the paid order shipped with a carrier and waybill number, which the logistics
        // screen repeats in its first step.
        assertTrue(StubServer.state().ship(id, "顺丰速运", "SF1101"));
        RecyclerView shipped = list(3);
        // Waits for both the row count and one laid-out child, because getChildAt(0) below reads a
        // real row view.
        assertTrue(AppServer.waitFor(() -> rows(shipped) == 1 && shipped.getChildCount() == 1, 10000));
        View row = shipped.getChildAt(0);
        assertEquals("已发货", ((TextView) row.findViewById(R.id.native_order_state)).getText().toString());

        AppServer.click(row.findViewById(R.id.native_order_left_btn));
        // The list lives in the MyOrderActivity built by list, so the logistics start is recorded
        // on that activity's shadow.
        Activity host = (Activity) shipped.getContext();
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView steps = logistics.findViewById(R.id.logistics_rv);
        // Three steps are expected; the first names the carrier and waybill number passed to ship
        // above.
        assertTrue(AppServer.waitFor(() -> rows(steps) == 3, 10000));
        assertEquals("顺丰速运已揽收，运单号SF1101",
                ((TextView) row(steps, 0).findViewById(R.id.logistics_station)).getText().toString());

        // The right button on the same row asks to confirm receipt. Once it is confirmed, the
        // order leaves the shipped tab and its server status becomes 5.
        AppServer.click(row.findViewById(R.id.native_order_right_btn));
        confirmDialog();
        assertTrue(AppServer.waitFor(() -> rows(shipped) == 0, 10000));
        assertEquals(5, PaymentJobTest.order(id).getOrderStatus());
    }

    @Test
    public void aClosedCrowdFundingOrderFromMineHasNoParcelInItsExpressList() {
        AppServer.signIn("13800001103");
        OrderConfirmJobTest.address("张三", "广东省", "深圳市", "南山区");
        // The order is committed but left unpaid before the crowd-funding list is opened.
        PaymentJobTest.buyNow("30101", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("index", MainActivity.FRAGMENT_INDEX_4)).setup().get();
        Fragment mine = null;
        // Scans the attached fragments and keeps the last MineFragment; the tab was chosen through
        // the index extra so that this fragment is attached after setup.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? f : mine;
        }
        AppServer.click(mine.getView().findViewById(R.id.tv_crowdfunding));
        CrowdFundingOrderListActivity orders = Robolectric.buildActivity(CrowdFundingOrderListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_content);
        // The order's row is laid out first; the list's load-more footer may follow it on screen.
        assertTrue(AppServer.waitFor(() -> rows(list) == 1 && list.getChildCount() >= 1, 10000));
        // On this row the left button first closes the order behind a confirmation dialog; the
        // row's state text then changes to the already_close string.
        AppServer.click(list.getChildAt(0).findViewById(R.id.native_order_left_btn));
        confirmDialog();
        assertTrue(AppServer.waitFor(() -> orders.getString(R.string.already_close).equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.native_order_state)).getText().toString()), 10000));
        // After the order is closed, the same left button starts ExpressListActivity, read from
        // the list activity's shadow.
        AppServer.click(list.getChildAt(0).findViewById(R.id.native_order_left_btn));
        Intent express = shadowOf(orders).getNextStartedActivity();
        assertEquals(ExpressListActivity.class.getName(), express.getComponent().getClassName());
        ExpressListActivity parcels = Robolectric.buildActivity(ExpressListActivity.class, express).setup().get();
        // The express list built from that intent holds no parcels for an order that was never
        // shipped.
        assertEquals(0, Screens.list(parcels.getWindow().getDecorView()).getData().size());
    }

    @Test
    public void anUnpaidOrderGoesToPaymentFromTheListAndIsCancelledFromItsDetail() {
        AppServer.signIn("13800001102");
        OrderConfirmJobTest.address("张三", "广东省", "深圳市", "南山区");
        String id = PaymentJobTest.buyNow("30201", 1).getOrderId();
        RecyclerView toPay = list(1);
        assertTrue(AppServer.waitFor(() -> rows(toPay) == 1 && toPay.getChildCount() == 1, 10000));
        AppServer.click(toPay.getChildAt(0).findViewById(R.id.native_order_right_btn));
        FragmentActivity host = (FragmentActivity) toPay.getContext();
        // Waits with peek so the intent is not used up before it is checked.
        assertTrue(AppServer.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, 10000));
        // Taking this intent removes it. That matters, because the next getNextStartedActivity
        // below must return the detail screen and not the payment screen.
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The bean carries the 68.0 still to pay, compared within 0.001 because it is a double.
        assertEquals(68.0, ((OrderToPayBean) pay.getSerializableExtra("orderToPayBean")).getPayMoney(), 0.001);

        AppServer.click(toPay.getChildAt(0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView left = detail.findViewById(R.id.order_detail_btn_left);
        // Waits until the detail has loaded, which shows as the left button reading the
        // cancel_order string.
        assertTrue(AppServer.waitFor(() -> left.getText().toString().equals(detail.getString(R.string.cancel_order)), 10000));
        AppServer.click(left);
        confirmDialog();
        // A cancelled detail hides its right button. The server then reports status 4, and the
        // to-pay tab, still open, drops the row.
        assertTrue(AppServer.waitFor(() -> detail.findViewById(R.id.order_detail_btn_right).getVisibility() == View.GONE, 10000));
        assertEquals(4, PaymentJobTest.order(id).getOrderStatus());
        assertTrue(AppServer.waitFor(() -> rows(toPay) == 0, 10000));
    }
}
