/*
 * Exercises the affiliate mall screens against the stub server. Tests open MainActivity or the
 * order, find-back, income and detail screens, then poll until the server's data has been
 * rendered. After that they tap through and inspect the intents the screens start, which are read
 * from the application's shadow. Two helpers force layout of RecyclerViews and walk the fragment
 * tree of the home tab, because rows and pages only exist once they are laid out or selected. Each
 * test signs in with its own phone number.
 */
package com.quaranex.yrystore.ui.main;

import static com.quaranex.yrystore.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.tkmall.activity.TkOneYuanCouponDetailActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.activity.TkFindbackActivity;
import com.quaranex.yrystore.ui.main.activity.TkInComeActivity;
import com.quaranex.yrystore.ui.main.activity.TkOrderActivity;
import com.quaranex.yrystore.ui.main.activity.TkShopDetailActivity;
import com.quaranex.yrystore.ui.main.fragment.TkHomeFragment;
import com.quaranex.yrystore.ui.main.fragment.TkSubIndexFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * J26 the affiliate mall: tab 0 lists the affiliate goods, with a page per category, one opens its detail with what sharing
 * earns, and buying needs the Taobao login, which is not authorised, so nothing opens; an order
 * recovered by its number shows in the affiliate orders and earnings, and an unknown number is
 * refused with the server's reason. A delisted goods' coupon detail has nothing to buy.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateJobTest {
    /**
     * The tests read every started intent from this application's shadow, whichever activity
     * started it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The first row of a list that shows the given view, laid out tall enough to hold every row. */
    private static View rowWith(Activity activity, int listId, int id) {
        // The one-element array only gives the loop a named list that may be null. A missing list
        // returns null, so a waitFor around this helper keeps polling.
        for (RecyclerView list : new RecyclerView[]{activity.getWindow().getDecorView().findViewById(listId)}) {
            if (list == null) {
                return null;
            }
            // Measuring and laying out at an exact 720 by 20000 pixels gives the list room to bind
            // every row, so a row far down the list still exists as a child view.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Rows are matched by containing the given view id, so the first row of that kind
                // is returned even if other rows come before it.
                if (list.getChildAt(i).findViewById(id) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** How many goods the tab page of a category (the third tab, after the home and 精选) lists once shown (-1 before it has a list). */
    private static int categoryGoods(MainActivity main, long searchId) {
        // Each poll reselects page 2 of the home ViewPager so the category page is created and
        // shown. The page is then found by its "sort" argument, not by its position.
        for (Fragment home : main.getSupportFragmentManager().getFragments()) {
            if (home instanceof TkHomeFragment) {
                ((ViewPager) home.getView().findViewById(R.id.vp_content)).setCurrentItem(2);
            }
            for (Fragment page : home instanceof TkHomeFragment ? home.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page instanceof TkSubIndexFragment && page.getArguments().getLong("sort") == searchId && page.getView() != null) {
                    RecyclerView.Adapter<?> list = ((RecyclerView) page.getView().findViewById(R.id.rcyContent)).getAdapter();
                    // -1 means the page has no adapter yet. Callers compare against an exact
                    // count, so both -1 and a partly filled list keep waitFor polling.
                    return list == null ? -1 : ((BaseQuickAdapter<?, ?>) list).getData().size();
                }
            }
        }
        return -1;
    }

    @Test
    public void anAffiliateGoodsOpensItsDetailAndBuyingWaitsForTheTaobaoLogin() {
        AppServer.signIn("13900026001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        View[] row = new View[1];
        // The lambda assigns into a one-element array because it can only capture effectively
        // final locals; this is how the found row is handed out to the test.
        assertTrue(AppServer.waitFor(() -> (row[0] = rowWith(main, R.id.rcyContent, R.id.tvShopTitle)) != null, 10000));
        assertEquals("纯棉短袖T恤", text(row[0], R.id.tvShopTitle));
        // Besides the first page's rows, the category page whose sort is 16 must list exactly two
        // goods.
        assertTrue(AppServer.waitFor(() -> categoryGoods(main, 16) == 2, 10000));
        AppServer.click(row[0]);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(TkShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent must carry shopId 9001. Since 0 is the default passed here, an intent without
        // the extra fails the check.
        assertEquals(9001L, detail.getLongExtra("shopId", 0));

        TkShopDetailActivity shop = Robolectric.buildActivity(TkShopDetailActivity.class, detail).setup().get();
        // A tap before the detail has arrived does nothing.
        AppServer.click(shop.findViewById(R.id.tvBuy));
        // A share label starting with 分享赚 shows that the detail has arrived, so the second tap is
        // judged against loaded data.
        assertTrue(AppServer.waitFor(() -> text(shop.getWindow().getDecorView(), R.id.tvShare).startsWith("分享赚"), 10000));
        AppServer.click(shop.findViewById(R.id.tvBuy));
        AppServer.runFor(500);
        // With the detail loaded, half a second after the buy tap no activity has started, because
        // the required third-party login is not authorised here.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCategorySwitchedToTwoColumnsBeforeItsGoodsArriveListsThemInTwoColumns() {
        AppServer.signIn("13900026003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Fragment[] page = new Fragment[1];
        // Polls the home tab's child fragments for the category page whose sort is 16 and which
        // already has a view.
        assertTrue(AppServer.waitFor(() -> {
            for (Fragment home : main.getSupportFragmentManager().getFragments()) {
                for (Fragment f : home instanceof TkHomeFragment ? home.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                    if (f instanceof TkSubIndexFragment && f.getArguments().getLong("sort") == 16 && f.getView() != null) {
                        page[0] = f;
                    }
                }
            }
            return page[0] != null;
        }, 10000));
        ((ViewPager) page[0].getParentFragment().getView().findViewById(R.id.vp_content)).setCurrentItem(2);
        // The list-state toggle is tapped as soon as the page exists, before its goods arrive.
        // Once two goods are listed, the layout must still be a two-column grid.
        AppServer.click(page[0].getView().findViewById(R.id.rlListState));
        assertTrue(AppServer.waitFor(() -> categoryGoods(main, 16) == 2, 10000));
        RecyclerView list = page[0].getView().findViewById(R.id.rcyContent);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aRecoveredOrderShowsInTheAffiliateOrdersAndEarningsAndAnUnknownOneIsRefused() {
        AppServer.signIn("13900026002");
        // startActivity only needs some context. The intent it starts is taken from the
        // application's record and built into the real screen.
        TkOrderActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get());
        TkOrderActivity orders = Robolectric.buildActivity(TkOrderActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppServer.click(orders.findViewById(R.id.tvFind));
        TkFindbackActivity findBack = Robolectric.buildActivity(TkFindbackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextView) findBack.findViewById(R.id.etCode)).setText("1234567890");
        // An unknown order number is refused with the server's reason, which is shown as a toast
        // naming that number.
        AppServer.click(findBack.findViewById(R.id.tvBack));
        assertTrue(AppServer.waitFor(() -> "未查到订单1234567890，请确认订单号".equals(ShadowToast.getTextOfLatestToast()), 10000));
        ((TextView) findBack.findViewById(R.id.etCode)).setText("1001000000000001");
        // A number the server knows is recovered and confirmed with the success toast.
        AppServer.click(findBack.findViewById(R.id.tvBack));
        assertTrue(AppServer.waitFor(() -> "订单找回成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // A fresh orders screen loads its list after the recovery, so the recovered order appears
        // as its first row.
        TkOrderActivity.startActivity(orders);
        TkOrderActivity again = Robolectric.buildActivity(TkOrderActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View[] row = new View[1];
        assertTrue(AppServer.waitFor(() -> (row[0] = rowWith(again, R.id.rcyContent, R.id.tvOrder)) != null, 10000));
        assertEquals("订单编号：1001000000000001", text(row[0], R.id.tvOrder));

        // Paid today for 纯棉短袖T恤: ¥39.00 after its coupon, 20% of it estimated.
        TkInComeActivity.startActivity(orders);
        TkInComeActivity income = Robolectric.buildActivity(TkInComeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // 39.00 × 20% = 7.80, so today's estimate must read ¥7.80. The wait covers the
        // asynchronous load of the income summary.
        assertTrue(AppServer.waitFor(() -> "¥7.80".equals(text(income.getWindow().getDecorView(), R.id.tvTodayPreValue)), 10000));
        // The one recovered order paid today gives a count of 1.
        assertEquals("1", text(income.getWindow().getDecorView(), R.id.tvTodayCountValue));
    }

    @Test
    public void buyingADelistedCouponGoodsOpensNothing() {
        // Signs in through WorldB rather than AppServer, then opens the coupon detail for shopId
        // 77.
        WorldB.signIn("13900026003");
        TkOneYuanCouponDetailActivity detail = Robolectric.buildActivity(TkOneYuanCouponDetailActivity.class,
                new Intent(app, TkOneYuanCouponDetailActivity.class).putExtra("shopId", 77L)).setup().get();
        // Waiting until the network is idle means the detail request has completed before the buy
        // tap.
        assertTrue(AppServer.waitForNetworkIdle(10000));
        // Clears anything started while the screen was being built, so the null check only sees
        // what the buy tap starts.
        shadowOf(app).clearNextStartedActivities();
        AppServer.click(detail.findViewById(R.id.tvBuy));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
