/*
 * Drives ShoppingCartActivity against cart lines put on the server through CommodityModel. It
 * clicks the real row views and reads the total text after each change. Row views are found by id
 * across the whole content tree with all, and their count tells how many cart lines are shown. The
 * final state is checked again through ShoppingCartModel, so the screen and the server must agree.
 */
package com.quaranex.yrystore.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.OrderActivity;
import com.quaranex.yrystore.ui.commodity.activity.ShoppingCartActivity;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;
import com.quaranex.yrystore.ui.commodity.model.CommodityModel;
import com.quaranex.yrystore.ui.commodity.model.ShoppingCartModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * J8, the cart: rows from the server, quantity, check and delete on the real row views, the
 * total of the checked lines that follows them, and settlement opening the order screen;
 * a quantity past the stock refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartJobTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The views with this id under root, in layout order. */
    static List<View> all(View root, int id) {
        // Walks depth first in layout order with the root included, so index 0 is the first row on
        // screen.
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    @Test
    public void quantityCheckAndDeleteMoveTheTotal() {
        AppServer.signIn("13800000801");
        CommodityModel goodsPage = new CommodityModel();
        goodsPage.updateShoppingCart("20201", "2").toBlocking().first(); // 2 x 99
        goodsPage.updateShoppingCart("30101", "1").toBlocking().first(); // 1 x 89
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View root = a.findViewById(android.R.id.content);
        TextView sum = a.findViewById(R.id.tv_sum);
        // Both lines start ticked: 2 x 99 + 1 x 89 = 287.
        assertTrue(AppServer.waitFor(() -> "¥287.0".equals(sum.getText().toString())
                && all(root, R.id.pop_commodity_add).size() == 2, 10000));

        // Adds one to the first line: 3 x 99 + 89 = 386.
        AppServer.click(all(root, R.id.pop_commodity_add).get(0));
        assertTrue(AppServer.waitFor(() -> "¥386.0".equals(sum.getText().toString()), 10000));
        // Unticks the second line, which leaves 3 x 99 = 297 and one ticked line in the settlement
        // count.
        AppServer.click(all(root, R.id.cb_commodity_select).get(1));
        assertTrue(AppServer.waitFor(() -> "¥297.0".equals(sum.getText().toString()), 10000));
        assertEquals("(1)", ((TextView) a.findViewById(R.id.tv_settlement_count)).getText().toString());
        AppServer.click(a.findViewById(R.id.rl_settlement_action));
        assertEquals(OrderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        AppServer.click(a.findViewById(R.id.tv_title_right));
        AppServer.click(all(root, R.id.cb_commodity_select).get(0));
        AppServer.click(a.findViewById(R.id.tv_delete));
        assertTrue(AppServer.waitFor(() -> all(root, R.id.pop_commodity_add).size() == 1, 10000));
        // The line that is left is the one unticked earlier, so nothing counts toward the total.
        assertEquals("¥0.0", sum.getText().toString());
        assertEquals(1, new ShoppingCartModel().getShoppingCartList()
                .toBlocking().first().getListResultBean(ShoppingCartListBean.class).size());
    }

    @Test
    public void aQuantityPastTheStockIsRefusedAndTheTotalStays() {
        AppServer.signIn("13800000802");
        new CommodityModel().updateShoppingCart("10104", "2").toBlocking().first(); // the last 2 of 2299
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View root = a.findViewById(android.R.id.content);
        TextView sum = a.findViewById(R.id.tv_sum);
        // 2 x 2299 = 4598, with one row shown.
        assertTrue(AppServer.waitFor(() -> "¥4598.0".equals(sum.getText().toString())
                && all(root, R.id.pop_commodity_add).size() == 1, 10000));
        AppServer.click(all(root, R.id.pop_commodity_add).get(0));
        // A third unit is refused with a toast naming the 2 left; the total and the row count stay
        // as they were.
        assertTrue(AppServer.waitFor(() -> "库存不足，仅剩2件".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        assertEquals("¥4598.0", sum.getText().toString());
        assertEquals("2", ((TextView) all(root, R.id.pop_commodity_count).get(0)).getText().toString());
    }
}
