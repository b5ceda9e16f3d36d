/*
 * Drives the check-in screen against the stub server for one user, and asserts both what the
 * screen shows and the points the server books. The point checks read the member record straight
 * from MemberSeed. They assume the phone starts with no points and that no other test signs in
 * with it.
 */
package com.quaranex.yrystore.ui.checkin;

import static com.quaranex.yrystore.testing.Screens.started;
import static com.quaranex.yrystore.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.CalendarBean;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.checkin.activity.CheckInActivity;
import com.quaranex.yrystore.view.dialog.CheckInShareDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import stubserver.MemberSeed;

/**
 * J21 daily check-in: its banner opens the served goods; checking in books the points, marks today
 * on the calendar and offers the share card, whose share books the share points; a second check-in
 * the same day is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** Whether a calendar page marks today, and only today, checked in. */
    private static boolean todayMarked(CheckInActivity a) {
        // Each child of the pager is one calendar page. A page counts only when today is checked
        // on it (equal to the probe, in the current month, checked in) and exactly one day on it
        // is checked. For example, a page with today and yesterday checked gives marked 2 and is
        // rejected, so a stray earlier check-in fails the test.
        ViewPager pager = a.findViewById(R.id.vp_content);
        CalendarBean today = new CalendarBean();
        today.setDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView grid = pager.getChildAt(i).findViewById(R.id.rv_calendar);
            int marked = 0;
            boolean todayChecked = false;
            for (Object each : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) {
                CalendarBean day = (CalendarBean) each;
                marked += day.isCheckIn() ? 1 : 0;
                todayChecked |= day.equals(today) && day.isNowMonth() && day.isCheckIn();
            }
            if (todayChecked && marked == 1) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void checkingInBooksThePointsMarksTodayAndOffersTheShareCard() {
        String phone = "13900021001";
        AppServer.signIn(phone);
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        View button = checkIn.findViewById(R.id.btn_check_in);
        assertTrue(AppServer.waitFor(() -> checkIn.findViewById(R.id.cl_content).getVisibility() == View.VISIBLE && button.isEnabled(), 10000));
        // The expected text is the screen's own string resource with two spaces and "+5" filled
        // in, which matches the 5 points booked further down.
        assertEquals(checkIn.getString(R.string.check_in_tips, "  ", "+5"), text(checkIn.getWindow().getDecorView(), R.id.tv_check_in_tips));
        assertFalse(todayMarked(checkIn));
        ViewPager banner = checkIn.findViewById(R.id.vp_banner);
        assertTrue(AppServer.waitFor(() -> banner.getChildCount() > 0, 10000));
        // The first banner page opens goods details for the goods id the stub server puts on it,
        // 303.
        AppServer.click(banner.getChildAt(0));
        assertEquals("303", started(GoodsDetailActivity.class).getStringExtra("goodsId"));

        // Checking in disables the button and pops the share card; the points go from 0 to 5 and
        // the day count reads one day.
        AppServer.click(button);
        assertTrue(AppServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckInShareDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertFalse(button.isEnabled());
        assertEquals(5, MemberSeed.points(phone));
        assertEquals("1天", text(checkIn.getWindow().getDecorView(), R.id.tv_sum_check_in));
        // The calendar mark may arrive after the dialog, so it is waited for rather than asserted
        // at once.
        assertTrue(AppServer.waitFor(() -> todayMarked(checkIn), 10000));

        Dialog share = ShadowDialog.getLatestDialog();
        // Advances the main looper by one second so that work the dialog has posted or delayed
        // runs before its share button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppServer.click(share.findViewById(R.id.tv_share_wx));
        assertFalse(share.isShowing());
        // Sharing closes the card and books 2 more points, 5 + 2 = 7. The booking may land after
        // the click returns, hence the wait.
        assertTrue(AppServer.waitFor(() -> MemberSeed.points(phone) == 5 + 2, 10000));

        // A second check-in on the same day is refused by the server with a toast, and the points
        // stay at 7.
        AppServer.click(button);
        assertTrue(AppServer.waitFor(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(7, MemberSeed.points(phone));
    }
}
