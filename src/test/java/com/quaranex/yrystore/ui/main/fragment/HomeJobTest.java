/*
 * Drives the mall home tab of MainActivity and the promotion screens it leads to, under
 * Robolectric, against AppServer's stub server. home opens MainActivity on tab 2 and waits until
 * the HomeFragment has built its pager adapter from the server's tabs; tests then reach each tab's
 * fragment view through that adapter and poll adapters until data arrives. Taps go through the
 * Screens helpers or performClick, and started intents are read from the shadow application,
 * cleared first where earlier screens may already have started something. One test shifts the
 * JVM's default time zone to fix the local hour, and puts it back in finally.
 */
package com.quaranex.yrystore.ui.main.fragment;

import static com.quaranex.yrystore.testing.Screens.adapter;
import static com.quaranex.yrystore.testing.Screens.row;
import static com.quaranex.yrystore.testing.Screens.started;
import static com.quaranex.yrystore.testing.Screens.text;
import static com.quaranex.yrystore.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.CouponActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.CommodityHomeListActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.activity.ExchangeGifActivity;
import com.quaranex.yrystore.ui.commodity.activity.PayCardSucceedActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Mall home and promotions (J4): the home tab asks the server for its tabs and the "index" tab's
 * layout blocks, shows the recommended goods and the flash sale of the chosen time, and a tap on a
 * goods opens its detail, and its function buttons and brands open their pages; a category tab's
 * buttons open that sub-category's goods list, and its gift ads their goods; the gift exchange list
 * follows a card purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * The Robolectric application of the running test, used to build intents and read the
     * activities started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Tab 2 is the home tab; its fragment is fetched by position, and homePagerAdapter stays null
     * until the server's tabs have come, which is what the wait covers.
     */
    private HomeFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", MainActivity.FRAGMENT_INDEX_2)).setup().get();
        HomeFragment home = (HomeFragment) main.getFragment(2);
        assertTrue(AppServer.waitFor(() -> home.homePagerAdapter != null, 10000));
        return home;
    }

    /**
     * Casts the item at i to GoodsListBean, so any other item type throws.
     */
    private String title(BaseQuickAdapter<Object, ?> goods, int i) {
        return ((GoodsListBean) goods.getData().get(i)).getTitle();
    }

    @Test
    public void theHomeTabShowsTheServersBlocksAndFlashSaleAndOpensAGoods() {
        HomeFragment home = home();
        // The first home page is the "index" tab; its fragment view holds both the recommended
        // list and the flash-sale list.
        assertEquals("首页", home.homePagerAdapter.getPageTitle(0));
        View sub = home.homePagerAdapter.getFragment(0).getView();
        RecyclerView list = sub.findViewById(R.id.rv_content);
        BaseQuickAdapter<Object, ?> goods = adapter(list);
        BaseQuickAdapter<Object, ?> flash = adapter(sub.findViewById(R.id.vp_content));
        // The two lists fill from separate answers, so the wait needs data in each.
        assertTrue(AppServer.waitFor(() -> goods.getData().size() > 0 && flash.getData().size() > 0, 10000));
        assertEquals("好味坚果礼盒", title(goods, 0));

        // The flash sale's other time shows its own goods (10:00 holds 102 and 202, 20:00 201 and 301).
        CommonTabLayout times = sub.findViewById(R.id.stl_layout);
        // The flash sale has two time tabs, so 1 minus the current tab picks the other one: 0
        // gives 1 and 1 gives 0.
        int other = 1 - times.getCurrentTab();
        ((ViewGroup) times.getChildAt(0)).getChildAt(other).performClick();
        // The first goods of each time differ, so matching the expected title proves the list
        // switched to the other time.
        String expected = other == 0 ? "星河无线耳机" : "花漾保湿面霜";
        assertTrue(AppServer.waitFor(() -> expected.equals(title(flash, 0)), 10000));
        // The new time's goods scroll the list 50 ms later (HomeSubFragment.loadTime); that scroll
        // lands before the tap below scrolls to the goods.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Earlier screens may have queued started intents; clearing them makes the next one read
        // the detail's.
        shadowOf(app).clearNextStartedActivities();
        tap(list, 1);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CommodityPagerActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("301", detail.getStringExtra("id"));
    }

    @Test
    public void theFlashSaleShowsTheTimeThatHasStartedNotTheNextOne() {
        // The local clock reads 15:xx, after the 10:00 sale has started and before the 20:00 one.
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is floorMod(27 - utcHour, 24) - 12 hours, which puts local time at 15 mod 24:
        // at 03 UTC it is GMT-12:00 and 03 - 12 gives 15 of the day before; at 10 UTC it is
        // GMT+05:00 and 10 + 5 gives 15; the offset stays within -12 to +11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.floorMod(27 - utcHour, 24) - 12)));
        try {
            View sub = home().homePagerAdapter.getFragment(0).getView();
            BaseQuickAdapter<Object, ?> flash = adapter(sub.findViewById(R.id.vp_content));
            assertTrue(AppServer.waitFor(() -> flash.getData().size() > 0, 10000));
            assertEquals(0, ((CommonTabLayout) sub.findViewById(R.id.stl_layout)).getCurrentTab());
        } finally {
            // The default zone is JVM-wide, so it is restored in finally to keep later tests on
            // the real zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aCategoryTabsButtonOpensThatSubCategorysGoods() {
        HomeFragment home = home();
        ((ViewPager) home.getView().findViewById(R.id.vp_content)).setCurrentItem(1);
        // The category tab's fragment may not exist right after the switch, so the test waits for
        // it before reading its view.
        assertTrue(AppServer.waitFor(() -> home.homePagerAdapter.getFragment(1) != null, 5000));
        ViewGroup headers = (ViewGroup) home.homePagerAdapter.getFragment(1).getView().findViewById(R.id.sv_content);
        // The lookup starts at the header scroll view, so the button list found is the one inside
        // it.
        RecyclerView buttons = headers.findViewById(R.id.rv_content);
        assertTrue(AppServer.waitFor(() -> adapter(buttons).getData().size() == 2, 10000));
        shadowOf(app).clearNextStartedActivities();
        tap(buttons, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommodityHomeListActivity.class.getName(), next.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(CommodityHomeListActivity.class, next).setup().get();
        BaseQuickAdapter<Object, ?> goods = adapter(list.findViewById(R.id.rv_content));
        assertTrue(AppServer.waitFor(() -> goods.getData().size() > 0, 10000));
        // Waiting for any data and then asserting exactly 1 checks that the sub-category's list
        // holds that one goods and no more.
        assertEquals(1, goods.getData().size());
        assertEquals("星河无线耳机", title(goods, 0));

        // The tab's gift area holds three ads, each opening its goods.
        AppServer.click(headers.findViewById(R.id.iv_gift3));
        started(GoodsDetailActivity.class);
    }

    @Test
    public void theHomeTabsFunctionButtonsAndBrandsOpenTheirPages() {
        AppServer.signIn("13900004001");
        View sub = home().homePagerAdapter.getFragment(0).getView();
        // text returns null until a view with that text exists, so polling it waits for the
        // function buttons to bind.
        assertTrue(AppServer.waitFor(() -> text(sub, "卡券") != null, 10000));
        View button = text(sub, "卡券");
        // The walk climbs from the text view to the row that is the RecyclerView's direct child,
        // which performClick is then called on; a view with no RecyclerView ancestor would reach a
        // parent that is not a View, and the cast would throw.
        while (!(button.getParent() instanceof RecyclerView)) {
            button = (View) button.getParent();
        }
        shadowOf(app).clearNextStartedActivities();
        button.performClick();
        started(CouponActivity.class);

        RecyclerView brands = sub.findViewById(R.id.rv_brand);
        // The brand's row shows each of its goods (星河手机 X1 and 星河无线耳机) side by side.
        RecyclerView goods = row(brands, 0).findViewById(R.id.rv_brand);
        // The inner list shares the id rv_brand with the outer brands list, so it is looked up
        // from the first brand row; 2 laid-out children mean both goods are shown.
        assertTrue(AppServer.waitFor(() -> goods.getChildCount() == 2, 5000));
        AppServer.click(row(brands, 0).findViewById(R.id.iv_brand_ad));
        // The brand's ad starts the goods detail with a goodsId extra, unlike the pager activity,
        // which the home list opens with an id extra.
        assertEquals("102", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void aCardPurchaseLeadsToTheGiftExchangeList() {
        // The purchase-success screen is built with no intent extras; its continue button is
        // expected to start the gift exchange list.
        Activity paid = Robolectric.buildActivity(PayCardSucceedActivity.class).setup().get();
        paid.findViewById(R.id.btn_continue_order).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ExchangeGifActivity.class.getName(), next.getComponent().getClassName());
        Activity gifts = Robolectric.buildActivity(ExchangeGifActivity.class, next).setup().get();
        BaseQuickAdapter<Object, ?> goods = adapter(gifts.findViewById(R.id.rv_content));
        assertTrue(AppServer.waitFor(() -> goods.getData().size() > 0, 10000));
        assertEquals("积分兑换：山茶茶包", title(goods, 0));
    }
}
