/*
 * Drives the category, search and goods-list screens under Robolectric against the stub server
 * that AppServer starts, and asserts on what each screen's BaseQuickAdapter holds. Each test
 * builds its activity, then polls with AppServer.waitFor until the adapter's data reaches the
 * expected size or title order, because the lists fill from asynchronous answers. Two helpers are
 * shared: touch sends a down/up pair to a sort tab, and titles is the poll condition for an exact
 * order. The two tests that change the server, one its goods and one its /appapi route, undo the
 * change in a finally block so later tests meet the same server.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import static com.quaranex.yrystore.testing.Screens.adapter;
import static com.quaranex.yrystore.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.Screens;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.zenlenix.f.frame.utils.PreferenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import stubserver.GoodsSeed;
import stubserver.StubServer;

/**
 * Categories, search and goods lists (J5): a sub-category of the category screen opens its goods,
 * sorted by price one way and, tapped again, the other, and by sales in the order its tab shows; a
 * hot keyword searches and is remembered, and a typed word that matches nothing shows the empty
 * view; the cart's "go buy" list shows the goods; a category's list loads each later page as it is
 * scrolled down.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    /**
     * The Robolectric application of the running test, used to build explicit intents and to read
     * which activities the screens asked to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Every test here waits on answers from the stub server, so it is started before any test
        // of the class runs.
        AppServer.ensureStarted();
    }

    /** A finger's tap: down and up, which the sort tabs' touch listeners read. */
    private static void touch(View v) {
        // Both events carry the same downTime t, and the up comes 50 ms after the down, so the
        // pair reads as one short press at (1, 1) inside the view.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // The caller's next check runs only after AppServer.runFor(100), so it sees what the press
        // set off.
        AppServer.runFor(100);
    }

    /**
     * Poll condition for waitFor: true only when the adapter holds exactly as many items as
     * expected and each title matches at the same index, so a list with the right goods in the
     * wrong order, or with an extra row, keeps the wait going; each item is cast to GoodsListBean,
     * so any other item type throws.
     */
    private static boolean titles(BaseQuickAdapter<Object, ?> goods, String... expected) {
        if (goods.getData().size() != expected.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (!expected[i].equals(((GoodsListBean) goods.getData().get(i)).getTitle())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void aSubCategoryOpensItsGoodsSortedByPriceEitherWay() {
        Activity types = Robolectric.buildActivity(CommodityTypeActivity.class).setup().get();
        RecyclerView grid = types.findViewById(R.id.rv_type_content);
        // Waiting for all 9 sub-category cells keeps the tap from landing on a grid that is still
        // empty; the name list beside it holds 3 categories.
        assertTrue(AppServer.waitFor(() -> adapter(grid).getData().size() == 9, 10000));
        assertEquals(3, adapter(types.findViewById(R.id.rv_type_name)).getData().size());
        // Cell 7 is expected to start the goods list with id "32", the same id the later tests use
        // to open this category directly.
        tap(grid, 7);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommodityTypeListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("id"));

        // The list is built from the started intent itself, so the extras the grid put in are what
        // it reads.
        Activity list = Robolectric.buildActivity(CommodityTypeListActivity.class, next).setup().get();
        BaseQuickAdapter<Object, ?> goods = adapter(list.findViewById(R.id.rv_content));
        assertTrue(AppServer.waitFor(() -> goods.getData().size() == 2, 10000));
        // The first touch on the price tab sorts one way; a second touch on the same tab reverses
        // it, so the two titles swap places.
        touch(list.findViewById(R.id.rb3));
        assertTrue(AppServer.waitFor(() -> titles(goods, "山茶乌龙茶", "积分兑换：山茶茶包"), 10000));
        touch(list.findViewById(R.id.rb3));
        assertTrue(AppServer.waitFor(() -> titles(goods, "积分兑换：山茶茶包", "山茶乌龙茶"), 10000));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSalesTapAfterThePriceTabShowsTheSalesOrderItsTabShows() throws Exception {
        Activity list = Robolectric.buildActivity(CommodityTypeListActivity.class,
                new Intent(app, CommodityTypeListActivity.class).putExtra("id", "32")).setup().get();
        BaseQuickAdapter<Object, ?> goods = adapter(list.findViewById(R.id.rv_content));
        View sales = list.findViewById(R.id.rb2);
        assertTrue(AppServer.waitFor(() -> goods.getData().size() == 2, 10000));
        // Two touches on the sales tab leave it in its second order, which lists the
        // points-exchange goods first.
        touch(sales);
        touch(sales);
        assertTrue(AppServer.waitFor(() -> titles(goods, "积分兑换：山茶茶包", "山茶乌龙茶"), 10000));
        touch(list.findViewById(R.id.rb3));
        // Waiting for the network to go quiet means the price sort's request has finished before
        // the route is swapped, so the only request the wrapper can slow is the one the next sales
        // touch sends.
        assertTrue(AppServer.waitForNetworkIdle(10000));

        // The server answers an ascending sales sort a second late, as a slow network may.
        Field field = StubServer.class.getDeclaredField("ROUTES");
        field.setAccessible(true);
        StubServer.Route actions = ((Map<String, StubServer.Route>) field.get(null)).get("/appapi");
        StubServer.route("/appapi", req -> {
            // Only requests whose orderby field is saleAsc are held back; every other request goes
            // straight to the kept handler.
            if ("saleAsc".equals(req.field("orderby"))) {
                LockSupport.parkNanos(1_000_000_000L);
            }
            actions.serve(req);
        });
        try {
            touch(sales);
            assertTrue(AppServer.waitForNetworkIdle(10000));
            // Once the slow answer has arrived, the sales tab must read unselected and the list
            // must hold the order asserted here, so the late answer is checked against the tab
            // state the touches left.
            assertFalse(sales.isSelected());
            assertTrue(titles(goods, "山茶乌龙茶", "积分兑换：山茶茶包"));
        } finally {
            // Restoring the kept handler in finally keeps the delay from reaching later tests,
            // even when an assertion above fails.
            StubServer.route("/appapi", actions);
        }
    }

    @Test
    public void aCategoryOfThreePagesLoadsEachPageAsTheListIsScrolledDown() {
        // The category already holds 2 goods, as the first test shows; 29 copies make 31, which
        // the list receives as pages of 15: 15, then 30, then 31.
        GoodsSeed.copies("302", "翻页茶", 29);
        try {
            Activity list = Robolectric.buildActivity(CommodityTypeListActivity.class,
                    new Intent(app, CommodityTypeListActivity.class).putExtra("id", "32")).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_content);
            BaseQuickAdapter<Object, ?> goods = adapter(rows);
            assertTrue(AppServer.waitFor(() -> goods.getData().size() == 15, 10000));
            // Screens.row is asked for row 15, just past the 15 loaded items, and the next wait
            // expects that to load the second page.
            Screens.row(rows, 15);
            assertTrue(AppServer.waitFor(() -> goods.getData().size() == 30, 10000));
            Screens.row(rows, 30);
            assertTrue(AppServer.waitFor(() -> goods.getData().size() == 31, 10000));
        } finally {
            // The copies are dropped in finally, so other tests find the category with its 2 goods
            // again.
            GoodsSeed.drop("翻页茶");
        }
    }

    @Test
    public void aHotKeywordSearchesAndIsRememberedAndANonMatchShowsTheEmptyView() {
        Activity search = Robolectric.buildActivity(CommoditySearchActivity.class).setup().get();
        ViewPager pages = search.findViewById(R.id.vp_content);
        BaseFragmentPagerAdapter fragments = (BaseFragmentPagerAdapter) pages.getAdapter();
        // The hot keywords sit in the fragment at pager position 0, and the results in the
        // fragment at position 1.
        RecyclerView hot = fragments.getFragment(0).getView().findViewById(R.id.rv_hot);
        assertTrue(AppServer.waitFor(() -> adapter(hot).getData().size() == 6, 10000));
        // Tapping the keyword at position 1 both moves the pager to the results page and starts
        // the search.
        tap(hot, 1);
        assertEquals(1, pages.getCurrentItem());
        BaseQuickAdapter<Object, ?> goods = adapter(fragments.getFragment(1).getView().findViewById(R.id.rv_content));
        assertTrue(AppServer.waitFor(() -> titles(goods, "星河无线耳机"), 10000));
        // The stored history is read only once no request is in flight; it is kept as a JSON array
        // string holding the tapped keyword.
        assertTrue(AppServer.waitForNetworkIdle(10000));
        assertEquals("[\"耳机\"]", PreferenceUtil.getString("search_commodity_history"));

        EditText box = ((TitleBar) search.findViewById(R.id.tb_title)).getSearchView();
        // Emptying the box brings the pager back to page 0 without any search action.
        box.setText("");
        assertEquals(0, pages.getCurrentItem());
        box.setText("没有这种东西");
        // IME_ACTION_SEARCH is the keyboard's search key, which submits the typed word and moves
        // the pager back to results.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, pages.getCurrentItem());
        // The results adapter taken earlier serves the new search too: with no goods its data is
        // empty, yet it reports one item, the empty view, whose type is EMPTY_VIEW.
        assertTrue(AppServer.waitFor(() -> goods.getData().isEmpty()
                && goods.getItemCount() == 1 && goods.getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW, 10000));
    }

    @Test
    public void theGoBuyListShowsTheGoods() {
        // The go-buy list loads on setup with no extras and is expected to show 7 goods.
        Activity list = Robolectric.buildActivity(NativeCommodityListActivity.class).setup().get();
        BaseQuickAdapter<Object, ?> goods = adapter(list.findViewById(R.id.commodity_list_rv));
        assertTrue(AppServer.waitFor(() -> goods.getData().size() == 7, 10000));
    }
}
