/*
 * Checks the points and growth screens against values seeded per member with MemberSeed.record
 * before each screen is built, so the screen's first load already sees them. Every check waits on
 * a compound condition because the total and the lists arrive asynchronously and in either order.
 * Screens.list gives the adapter of the list under a view and can be null before that list exists,
 * hence the null checks.
 */
package com.quaranex.yrystore.ui.mine;

import static com.quaranex.yrystore.testing.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.mine.activity.GrowUpActivity;
import com.quaranex.yrystore.ui.mine.activity.IntegralActivity;
import com.quaranex.yrystore.bean.IntegralListBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MemberSeed;

/**
 * J20 points and growth: the points total with the earned and the spent records on their own
 * tabs, and the growth value with its records, or the empty view when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void thePointsTotalShowsWithTheEarnedAndTheSpentRecordsApart() {
        AppServer.signIn("13900020001");
        // The seeds are +10 and -4, so the total shown must be 10 - 4 = 6, formatted through
        // R.string.my_jifun.
        MemberSeed.record("13900020001", "jifen", "签到", 10);
        MemberSeed.record("13900020001", "jifen", "积分兑换", -4);
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        ViewPager pager = points.findViewById(R.id.vp_content);
        // Pager child 0 is the earned tab, holding only the +10 record.
        assertTrue(AppServer.waitFor(() -> ((TextView) points.findViewById(R.id.tv_integral)).getText().toString().equals(points.getString(R.string.my_jifun, "6"))
                && list(pager.getChildAt(0)) != null && list(pager.getChildAt(0)).getData().size() == 1, 10000));
        assertEquals("+10", ((IntegralListBean) list(pager.getChildAt(0)).getData().get(0)).getJifen());
        // Child 1, the spent tab, must hold only the -4 record, so each record lands on one tab
        // alone.
        pager.setCurrentItem(1);
        assertTrue(AppServer.waitFor(() -> list(pager.getChildAt(1)) != null && list(pager.getChildAt(1)).getData().size() == 1, 10000));
        assertEquals("-4", ((IntegralListBean) list(pager.getChildAt(1)).getData().get(0)).getJifen());
    }

    @Test
    public void theGrowthValueShowsWithItsRecordsOrTheEmptyView() {
        // A member with no growth records shows 0, and the list shows its empty view.
        AppServer.signIn("13900020002");
        GrowUpActivity empty = Robolectric.buildActivity(GrowUpActivity.class).setup().get();
        assertTrue(AppServer.waitFor(() -> "0".equals(((TextView) empty.findViewById(R.id.tv_grow_up_value)).getText().toString())
                && list(empty.getWindow().getDecorView()).getEmptyView().getVisibility() == View.VISIBLE, 10000));

        // After seeding 50, a new GrowUpActivity is built, because the earlier one loaded before
        // the seed existed; it must show 50 with one record.
        MemberSeed.record("13900020002", "growth", "购物", 50);
        GrowUpActivity grow = Robolectric.buildActivity(GrowUpActivity.class).setup().get();
        assertTrue(AppServer.waitFor(() -> "50".equals(((TextView) grow.findViewById(R.id.tv_grow_up_value)).getText().toString())
                && list(grow.getWindow().getDecorView()).getData().size() == 1, 10000));
    }
}
