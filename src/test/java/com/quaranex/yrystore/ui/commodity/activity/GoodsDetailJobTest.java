/*
 * Tests the goods detail screen, CommodityPagerActivity, opened by intent and waited on until its
 * blank view hides. The SKU choice and the coupon list appear in popup windows. The tests read the
 * latest popup from the application's shadow and find views in it by their text through
 * Screens.text. Cart contents are read back from the server through ShoppingCartModel rather than
 * from the screen.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import static com.quaranex.yrystore.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.bean.ShoppingCartListBean;
import com.quaranex.yrystore.ui.commodity.model.ShoppingCartModel;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.utils.LoginUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Goods detail (J6): the detail shows the server's goods; "add to cart" opens the SKU choice, and
 * the chosen SKU and count land in the server's cart; the rules around it: a signed-out add goes to
 * sign-in, a goods that is gone shows its notice, an SKU out of stock cannot be bought now, and an
 * item coupon is received once, valid for its days.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest {
    /**
     * The application whose shadow records the popups and started activities of every screen in
     * these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** Opens the detail with the extra that CommodityPagerActivity.startIntent puts, and waits for it. */
    static CommodityPagerActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityPagerActivity.class).putExtra("id", id);
        CommodityPagerActivity page = Robolectric.buildActivity(CommodityPagerActivity.class, intent).setup().get();
        // Goods 999 is the gone one: its blank view stays visible with a notice, so waiting for it
        // to hide would time out.
        if (!id.equals("999")) {
            assertTrue(AppServer.waitFor(() -> page.blankView.getVisibility() == View.GONE, 10000));
        }
        return page;
    }

    /** The view with this id in the list row that shows text. */
    static View inRow(View root, String text, int id) {
        View row = text(root, text);
        // Climbs from the text view through its parents until an ancestor holds the id, so the
        // view found belongs to the same row as the text.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** The popup the screen shows last (the SKU choice or the coupon picker). */
    private View popup() {
        // Reads whichever popup was shown last, so call it only after a click that shows one.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private void pick(String... specs) {
        for (String spec : specs) {
            // Waits up to 3 seconds for each option, since the popup fills its options after the
            // click; the wait is not asserted, so a missing option fails on the click below.
            AppServer.waitFor(() -> text(popup(), spec) != null, 3000);
            text(popup(), spec).performClick();
            // Lets the popup update after each choice, so the next option and the chosen label are
            // current.
            AppServer.runFor(50);
        }
    }

    @Test
    public void theChosenSkuAndCountLandInTheServersCart() {
        AppServer.signIn("13800004601");
        CommodityPagerActivity page = open("101");
        assertNotNull(text(page.findViewById(R.id.vp_content), "星河手机 X1"));

        AppServer.click(page.btnAddShoppingCart);
        pick("黑色", "128G");
        assertEquals("已选择：黑色 128G", ((TextView) popup().findViewById(R.id.tv_chose)).getText().toString());
        AppServer.click(popup().findViewById(R.id.pop_commodity_add));
        // The count starts at 1, so one click on add makes 2.
        assertEquals("2", ((TextView) popup().findViewById(R.id.pop_commodity_count)).getText().toString());
        AppServer.click(popup().findViewById(R.id.pop_commodity_shopping_cart));
        assertTrue(AppServer.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        List<ShoppingCartListBean> cart = new ShoppingCartModel().getShoppingCartList().toBlocking().first()
                .getListResultBean(ShoppingCartListBean.class);
        assertEquals(1, cart.size());
        // The cart holds one group with one product, carrying the chosen specs and the count of 2.
        assertEquals("黑色 128G", cart.get(0).getCartProducts().get(0).getSpecsStr());
        assertEquals(2, cart.get(0).getCartProducts().get(0).getCartNum());
    }

    @Test
    public void signedOutAddGoesToSignInAndAGoneGoodsShowsItsNotice() {
        CommodityPagerActivity page = open("202");
        // Signs out after the page is open, so the add button meets a signed-out member.
        LoginUtil.logout(page);
        AppServer.click(page.btnAddShoppingCart);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // No SKU popup is shown at all when sign-in is needed.
        assertNull(shadowOf(app).getLatestPopupWindow());

        CommodityPagerActivity gone = open("999");
        assertTrue(AppServer.waitFor(() -> text(gone.blankView, "该商品已下架") != null, 10000));
        assertEquals(View.VISIBLE, gone.blankView.getVisibility());
        // The blank view's button finishes the detail activity.
        gone.blankView.getButton().performClick();
        assertTrue(gone.isFinishing());
    }

    @Test
    public void anSkuOutOfStockCannotBeBoughtNow() {
        AppServer.signIn("13800004602");
        CommodityPagerActivity page = open("101");
        AppServer.click(page.findViewById(R.id.ll_buy_now));
        pick("白色", "64G");
        assertEquals("已选择：白色 64G", ((TextView) popup().findViewById(R.id.tv_chose)).getText().toString());
        // Clears earlier starts, so the null check below covers only the buy click.
        shadowOf(app).clearNextStartedActivities();
        AppServer.click(popup().findViewById(R.id.pop_commodity_buy));
        // The toast is shown right away and nothing is started.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anItemCouponIsReceivedOnce() {
        AppServer.signIn("13800004603");
        CommodityPagerActivity page = open("201");
        AppServer.click(page.findViewById(R.id.tv_receive_coupon));
        View picker = popup();
        assertTrue(AppServer.waitFor(() -> text(picker, "美妆馆满100减10") != null, 10000));
        View receive = inRow(picker, "美妆馆满100减10", R.id.tv_receive_coupon);
        // The button is enabled before the first receive and disabled once the coupon is received,
        // so a coupon cannot be taken twice.
        assertTrue(receive.isEnabled());
        AppServer.click(receive);
        assertTrue(AppServer.waitFor(() -> !inRow(picker, "美妆馆满100减10", R.id.tv_receive_coupon).isEnabled(), 10000));
        // It is valid from today for the template's 30 days.
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        // 30 * 86400000L is 2,592,000,000 ms, more than an int holds, so the long literal keeps
        // the sum from overflowing. The two dates are joined with two spaces on each side of the
        // dash, as the row shows them.
        String period = day.format(new Date()) + "  -  " + day.format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        assertEquals(period, ((TextView) inRow(picker, "美妆馆满100减10", R.id.tv_coupon_info)).getText().toString());
    }
}
