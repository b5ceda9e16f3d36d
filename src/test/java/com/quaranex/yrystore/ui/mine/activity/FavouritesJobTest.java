/*
 * Checks the favourite toggle on a goods detail against the favourites screen, with the state held
 * on the server. detail() builds CommodityPagerActivity for a goods id and waits until its
 * blankView is gone, and goodsTab reads the view of the favourites pager's first fragment. The
 * test adds goods 302, reads it back and opens it, then removes it from a second detail screen and
 * checks that a fresh favourites screen shows only the empty view. A fresh screen is built after
 * each change, so every list comes from a new load.
 */
package com.quaranex.yrystore.ui.mine.activity;

import static com.quaranex.yrystore.testing.Screens.adapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.CollectListBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Favourites (J16): the heart on a goods detail adds the goods to the server's favourites, the
 * favourites screen lists it and opens it, and the heart tapped again removes it, leaving the
 * empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * blankView turning GONE is taken as the goods having loaded; the heart's selected state is
     * read only after that.
     */
    private CommodityPagerActivity detail(String id) {
        Intent intent = new Intent(app, CommodityPagerActivity.class).putExtra("id", id);
        CommodityPagerActivity page = Robolectric.buildActivity(CommodityPagerActivity.class, intent).setup().get();
        assertTrue(AppServer.waitFor(() -> page.blankView.getVisibility() == View.GONE, 10000));
        return page;
    }

    /**
     * Page 0 of the favourites pager holds the goods; its fragment and view must already exist,
     * since callers look up views on the returned view directly.
     */
    private View goodsTab(CollectionPagerActivity favourites) {
        ViewPager pages = favourites.findViewById(R.id.vp_content);
        return ((BaseFragmentPagerAdapter) pages.getAdapter()).getFragment(0).getView();
    }

    @Test
    public void aGoodsAddedFromItsDetailIsListedAndRemovedAgain() {
        AppServer.signIn("13800004701");
        CommodityPagerActivity page = detail("302");
        // The member starts with the goods not favourited, so the heart is unselected.
        assertFalse(page.ivCollection.isSelected());
        AppServer.click(page.ivCollection);
        // The heart turns selected only after the server call returns, hence the wait.
        assertTrue(AppServer.waitFor(() -> page.ivCollection.isSelected(), 10000));

        CollectionPagerActivity favourites = Robolectric.buildActivity(CollectionPagerActivity.class).setup().get();
        RecyclerView list = goodsTab(favourites).findViewById(R.id.rv_content);
        BaseQuickAdapter<CollectListBean, ?> goods = adapter(goodsTab(favourites).findViewById(R.id.rv_content));
        assertTrue(AppServer.waitFor(() -> goods.getData().size() == 1, 10000));
        assertEquals("山茶乌龙茶", goods.getData().get(0).getProductName());
        // Clears the started Intents so the one read next comes from the row tap, which opens the
        // goods through the "id" extra.
        shadowOf(app).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("302", open.getStringExtra("id"));

        CommodityPagerActivity again = detail("302");
        // A new detail screen reads the favourite state back from the server, so its heart starts
        // selected.
        assertTrue(again.ivCollection.isSelected());
        AppServer.click(again.ivCollection);
        assertTrue(AppServer.waitFor(() -> !again.ivCollection.isSelected(), 10000));
        CollectionPagerActivity emptied = Robolectric.buildActivity(CollectionPagerActivity.class).setup().get();
        RecyclerView emptyList = goodsTab(emptied).findViewById(R.id.rv_content);
        // With no favourites, position 0 of the adapter is its empty view, whose first child must
        // be visible; the data stays empty, and getItemViewType(0) reports EMPTY_VIEW.
        assertTrue(AppServer.waitFor(() -> emptyList.findViewHolderForAdapterPosition(0) != null
                && ((ViewGroup) emptyList.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).getVisibility() == View.VISIBLE, 10000));
        BaseQuickAdapter<CollectListBean, ?> none = adapter(goodsTab(emptied).findViewById(R.id.rv_content));
        assertTrue(none.getData().isEmpty());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, none.getItemViewType(0));
    }
}
