/*
 * Exercises PaymentActivity with orders created through OrderModel.commitOrder and with money or
 * points seeded on the stub server for each member phone. buyNow makes the order, pay opens the
 * screen with the extras the order screen passes, and order reads the server's status back; other
 * tests reuse all three. A payment counts as a success when the next started activity is
 * PaySucceedActivity. That check uses peek, so later steps can still take the intent.
 */
package com.quaranex.yrystore.ui.commodity;

import static com.quaranex.yrystore.testing.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.MyOrderActivity;
import com.quaranex.yrystore.ui.commodity.activity.PaySucceedActivity;
import com.quaranex.yrystore.ui.commodity.activity.PaymentActivity;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.bean.JifunBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.model.OrderDetailModel;
import com.quaranex.yrystore.ui.commodity.model.OrderModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.MemberSeed;

/**
 * J10, payment: the balance or the points pay the order when they cover it and the success page
 * follows; a shortfall is refused, and WeChat and Alipay (no app here) leave the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** An order to pay of num of a SKU, made as the order screen's "buy now" makes it, to the default address. */
    static OrderToPayBean buyNow(String sku, int num) {
        OrderModel model = new OrderModel();
        // Takes the member's default address, so the calling test must create one before calling.
        String aid = model.loadAddress().toBlocking().first().getResultBean(AddressBean.class).getId();
        // Only the address, SKU id and count are set; every other argument is blank or null.
        return model.commitOrder(aid, sku, String.valueOf(num), "", "", "", "", null, null, null, "", null)
                .toBlocking().first().getResultBean(OrderToPayBean.class);
    }

    static NativeOrderBean order(String id) {
        // Reads the order from the server, so the statuses the tests check come from the server
        // and not from the screen.
        return new OrderDetailModel().loadData(id).toBlocking().first().getResultBean(NativeOrderBean.class);
    }

    /** The payment screen as the order screen starts it. */
    static PaymentActivity pay(OrderToPayBean bean, int jifen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("orderToPayBean", bean).putExtra("jifen", jifen);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /** Ticks the pay way in row (0 Alipay, 1 WeChat, 2 balance) and pays. */
    static void payWith(PaymentActivity screen, int way) {
        RecyclerView ways = screen.findViewById(R.id.order_pay_rv);
        // Pay ways are rows of order_pay_rv picked by position, so the rows must stay in the order
        // Alipay, WeChat, balance for the indexes to hold.
        AppServer.click(row(ways, way).findViewById(R.id.order_pay_cb));
        AppServer.click(screen.findViewById(R.id.payment_commit));
    }

    static boolean succeeded(PaymentActivity screen) {
        // Uses peek, not get, so the intent is still there for the caller to build the success
        // screen from.
        Intent next = shadowOf(screen).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(PaySucceedActivity.class.getName());
    }

    @Test
    public void balanceOrPointsThatCoverTheOrderPayIt() {
        String phone = "13800001001";
        AppServer.signIn(phone);
        OrderConfirmJobTest.address("张三", "广东省", "深圳市", "南山区");
        MemberSeed.record(phone, "balance", "充值", 100);
        OrderToPayBean money = buyNow("30201", 1); // 68
        PaymentActivity screen = pay(money, 0);
        payWith(screen, 2);
        assertTrue(AppServer.waitFor(() -> succeeded(screen), 10000));
        // 100 seeded minus the 68 order leaves 32.
        assertEquals(32.0, MemberSeed.balance(phone), 0.001);
        // Status 2 is a paid order; status 1, checked in the next test, is an order still unpaid.
        assertEquals(2, order(money.getOrderId()).getOrderStatus());

        PaySucceedActivity done = Robolectric.buildActivity(PaySucceedActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        AppServer.click(done.findViewById(R.id.btn_continue_order));
        // The continue button on the success page leads to the order list.
        assertEquals(MyOrderActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        MemberSeed.record(phone, "jifen", "签到", 300);
        OrderToPayBean points = buyNow("30301", 1); // 200 points, no money
        // Passes 200, the points the order needs.
        PaymentActivity pointsScreen = pay(points, 200);
        TextView balance = pointsScreen.findViewById(R.id.payment_order_jifun_balance);
        // The screen loads the 300 seeded points first. Commit is then clicked without ticking a
        // pay way, since the order costs no money.
        assertTrue(AppServer.waitFor(() -> "积分余额：300".equals(balance.getText().toString()), 10000));
        AppServer.click(pointsScreen.findViewById(R.id.payment_commit));
        assertTrue(AppServer.waitFor(() -> succeeded(pointsScreen), 10000));
        assertEquals(2, order(points.getOrderId()).getOrderStatus());
        // 300 minus the 200 spent leaves 100 points on the server.
        assertEquals(100, new OrderModel().getJifun().toBlocking().first().getResultBean(JifunBean.class).getJifun());
    }

    @Test
    public void shortfallsAndThirdPartyPaymentsLeaveTheOrderUnpaid() {
        String phone = "13800001002";
        AppServer.signIn(phone);
        OrderConfirmJobTest.address("张三", "广东省", "深圳市", "南山区");
        MemberSeed.record(phone, "balance", "充值", 10);
        OrderToPayBean money = buyNow("30201", 1); // 68
        PaymentActivity screen = pay(money, 0);
        payWith(screen, 2);
        // Only 10 is held against a 68 order, so the screen refuses with this toast.
        assertTrue(AppServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("余额不足"), 10000));
        payWith(screen, 1);
        payWith(screen, 0);
        // Runs the loop for a second so that any late start would show up before the check that no
        // success page was started.
        AppServer.runFor(1000);
        assertFalse(succeeded(screen));
        assertEquals(1, order(money.getOrderId()).getOrderStatus());
        // The refused attempts leave the balance at the 10 seeded.
        assertEquals(10.0, MemberSeed.balance(phone), 0.001);

        PaymentActivity pointsScreen = pay(buyNow("30301", 1), 200);
        View notEnough = pointsScreen.findViewById(R.id.payment_order_jifun_not_enough);
        // This member has no points seeded, so the 200-point order shows the not-enough notice and
        // disables commit.
        assertTrue(AppServer.waitFor(() -> notEnough.getVisibility() == View.VISIBLE, 10000));
        assertFalse(pointsScreen.findViewById(R.id.payment_commit).isEnabled());
        assertNull(shadowOf(pointsScreen).getNextStartedActivity());
    }
}
