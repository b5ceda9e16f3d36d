/*
 * Follows shop navigation through Robolectric screens. The first test enters a shop from a goods
 * detail opened by GoodsDetailJobTest.open, then walks from the shop's header to the information
 * and qualification screens. The second starts a shop directly by id and follows a category into
 * the search screen. Screens.text returns the view showing a given text within a tree, or null
 * when none does, so it serves both to wait for goods and to prove that other goods are absent.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import static com.quaranex.yrystore.ui.commodity.activity.GoodsDetailJobTest.open;
import static com.quaranex.yrystore.testing.Screens.adapter;
import static com.quaranex.yrystore.testing.Screens.next;
import static com.quaranex.yrystore.testing.Screens.started;
import static com.quaranex.yrystore.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.testing.AppServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop pages (J7): from a goods detail the shop opens with its name and its goods; its header
 * opens the shop's information and that its company qualification; a category of the shop's
 * category tab searches that shop's goods of the category.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void theGoodsShopShowsItsGoodsAndItsInformation() {
        CommodityPagerActivity goods = open("201");
        // The shop block on the goods detail leads to the shop that sells the goods.
        AppServer.click(goods.findViewById(R.id.ll_shop_info));
        ShopActivity shop = next(ShopActivity.class);
        TextView name = shop.findViewById(R.id.tv_shop_name);
        assertTrue(AppServer.waitFor(() -> "美妆馆".equals(name.getText().toString()), 10000));
        View home = shop.findViewById(R.id.vp_content);
        // The home page must list two of this shop's goods, while a goods the shop does not sell
        // stays absent.
        assertTrue(AppServer.waitFor(() -> text(home, "花漾保湿面霜") != null && text(home, "花漾丝绒口红") != null, 10000));
        assertEquals(null, text(home, "星河手机 X1"));

        AppServer.click(name);
        Activity info = next(ShopInfoActivity.class);
        assertEquals("浙江省杭州市西湖区文三路2号", ((TextView) info.findViewById(R.id.tv_shopper_address)).getText().toString());
        assertEquals("400-000-0002", ((TextView) info.findViewById(R.id.tv_shopper_tel)).getText().toString());
        assertEquals("已签署协议", ((TextView) info.findViewById(R.id.tv_shopper_qualification)).getText().toString());
        // The qualification row opens a message whose text names the shop.
        AppServer.click(info.findViewById(R.id.rl_qualification));
        Activity msg = next(ShopMsgActivity.class);
        assertTrue(((TextView) msg.findViewById(R.id.tv_content)).getText().toString().contains("美妆馆"));
    }

    @Test
    public void aShopCategorySearchesThatShopsGoodsOfIt() {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent(app, ShopActivity.class).putExtra("id", "2")).setup().get();
        // The category radio button moves the pager to page 2; that page's view is reached through
        // the pager's adapter.
        AppServer.click(shop.findViewById(R.id.rb_type));
        ViewPager pages = shop.findViewById(R.id.vp_content);
        assertEquals(2, pages.getCurrentItem());
        View types = ((BaseFragmentPagerAdapter) pages.getAdapter()).getFragment(2).getView();
        assertTrue(AppServer.waitFor(() -> text(types, "彩妆") != null, 10000));
        assertEquals(null, text(types, "手机"));
        // The text view sits inside the clickable row, so the click goes to its parent.
        AppServer.click((View) text(types, "彩妆").getParent());
        Intent search = started(CommoditySearchActivity.class);
        // The search screen receives the shop's category id under shopClassID.
        assertEquals("22", search.getStringExtra("shopClassID"));

        Activity found = Robolectric.buildActivity(CommoditySearchActivity.class, search).setup().get();
        ViewPager results = found.findViewById(R.id.vp_content);
        // When started with a shop category, the search screen opens straight on its results page
        // instead of the keyword page.
        assertEquals(1, results.getCurrentItem());
        BaseQuickAdapter<Object, ?> goods = adapter(((BaseFragmentPagerAdapter) results.getAdapter()).getFragment(1).getView().findViewById(R.id.rv_content));
        assertTrue(AppServer.waitFor(() -> goods.getData().size() == 1, 10000));
        assertEquals("花漾丝绒口红", ((GoodsListBean) goods.getData().get(0)).getTitle());
    }
}
