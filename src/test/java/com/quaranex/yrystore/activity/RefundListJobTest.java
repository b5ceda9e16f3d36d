/*
 * Builds one refund for a World B user through the API classes, then checks the refund list
 * screen. The steps run in a fixed order: create an order to the first address, mark it paid with
 * PaySeed, find its tradeId in the order list, and apply for a refund, which returns the refund
 * id. The test then opens RefundListActivity, taps its only row and checks that the started
 * RefundDetailActivity intent carries that id and shows the goods.
 */
package com.quaranex.yrystore.activity;

import static com.quaranex.yrystore.testing.Screens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.api.AddressApi;
import com.quaranex.yrystore.api.AfterSaleApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.testing.WorldB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import stubserver.PaySeed;

/**
 * World B's refund list (我的 → 售后): a tap on a refund's row, beside its goods, opens that refund's
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundListJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void aRefundRowOpensItsRefundDetail() {
        String phone = "13717302501";
        WorldB.signInWithAddress(phone);
        HashMap<String, Object> order = new HashMap<>();
        order.put("createVo", "[{\"skuid\":\"30101\",\"num\":\"1\"}]");
        // The order goes to the first address in the user's list, which signInWithAddress is
        // relied on to provide.
        order.put("userAddrId", AddressApi.getInstance().getAddressList().blockingFirst().getResult().get(0).id);
        // createOrder returns a trade number, and PaySeed.paid is given that number with the
        // phone, before a refund is applied for.
        PaySeed.paid(phone, OrderApi.getInstance().createOrder(order).blockingFirst().getResult().getTradeNo());
        HashMap<String, Object> orders = new HashMap<>();
        orders.put("pageNum", 1);
        orders.put("type", "2");
        orders.put("status", 0);
        HashMap<String, Object> refund = new HashMap<>();
        // The refund targets the tradeId of the first order in that filtered list, which has to be
        // the order just paid.
        refund.put("tradeId", OrderApi.getInstance().getOrderList(orders).blockingFirst().getResult().getList().get(0).getTradeId());
        refund.put("refundReason", "不想要了");
        // The refund asks for 89 for one unit of SKU 30101.
        refund.put("refundPrice", "89");
        refund.put("refundParamGoods", "[{\"skuid\":\"30101\",\"refundNum\":\"1\"}]");
        refund.put("refundType", "2");
        // applyRefund returns the refund id, which the detail intent must carry later.
        String refundId = AfterSaleApi.getInstance().applyRefund(refund).blockingFirst().getResult();

        RefundListActivity.startActivity(app);
        RefundListActivity list = Screens.next(RefundListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_refund_list);
        // The list has to hold exactly one row, the refund applied above, before that row is
        // tapped.
        assertTrue(AppServer.waitFor(() -> rows.getChildCount() == 1, 10000));
        AppServer.click(rows.getChildAt(0));
        // Screens.started returns the intent that the row tap started for RefundDetailActivity, so
        // its extra can be compared before the screen is built.
        Intent detail = Screens.started(RefundDetailActivity.class);
        assertEquals(refundId, detail.getStringExtra("intent_extra_refund_id"));
        RefundDetailActivity screen = Robolectric.buildActivity(RefundDetailActivity.class, detail).setup().get();
        assertTrue(AppServer.waitFor(() -> shownText(screen.getWindow().getDecorView(), "好味坚果礼盒") != null, 10000));
    }
}
