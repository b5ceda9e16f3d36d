/*
 * Plays the red-packet rain with the Choreographer paused, so animation frames and timers move
 * only as advance steps the main looper's clock. The first rain waits for its start button, taps
 * it, and steps the clock until a packet appears. It taps that packet and steps on until the
 * result popup shows; the popup's confirm starts CouponActivity and finishes the rain. A second
 * rain for the same member must then show the server's refusal in a popup and keep its start
 * button hidden. Frames are unpaused after each test.
 */
package com.quaranex.yrystore.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;
import com.quaranex.yrystore.activity.CouponActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * J22 red-packet rain: after the countdown the day's packets fall, an opened one is won and the
 * result lists it, leading to the coupons; a second rain the same day is refused with the
 * server's reason and no start.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** Lets ms of the app's clock pass (timers and falling packets), with server answers arriving. */
    private static boolean advance(long ms, java.util.concurrent.Callable<Boolean> until) {
        // The clock moves in 100 ms slices, so ms is rounded up to whole slices; 6000 gives 60
        // steps, and the loop ends early once until holds.
        for (long t = 0; t < ms; t += 100) {
            // A zero-length wait whose condition is already true idles the main looper exactly
            // once, delivering answers that server threads have posted before the clock moves.
            AppServer.waitFor(() -> true, 0);
            // With the Choreographer paused, moving this clock is what delivers frames and delayed
            // posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (until.call()) {
                    return true;
                }
                // A short real-time sleep gives network threads time to post their answers.
                Thread.sleep(5);
            } catch (Exception e) {
                // An exception from the condition fails the test rather than counting as false.
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** The first falling packet on the rain's layer over the screen, or null. */
    private static View packet(RedPacketRainActivity rain) {
        ViewGroup content = rain.findViewById(android.R.id.content);
        // The packets are drawn on the last child of the content view, a layer over the screen.
        // With no children, getChildAt(-1) returns null, and so does this method.
        View layer = content.getChildAt(content.getChildCount() - 1);
        View first = layer instanceof ViewGroup ? ((ViewGroup) layer).getChildAt(0) : null;
        // The first child counts as a packet only if it is a TextView whose text is exactly the
        // packet label.
        return first instanceof TextView && "红包".contentEquals(((TextView) first).getText()) ? first : null;
    }

    private TextView popupTitle() {
        // Null until any popup window has been shown. The latest one can be a different popup, so
        // callers also check isShowing.
        return shadowOf(app).getLatestPopupWindow() == null ? null
                : shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_title);
    }

    @After
    public void frames() {
        // Pausing is set on the Choreographer shadow and outlives the test, so it is undone here
        // to give later tests their frames again.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anOpenedPacketIsWonAndListedAndASecondRainTheSameDayIsRefused() {
        WorldB.signIn("13900022001");
        // Built directly rather than through next, since the rain is the first screen in this
        // test.
        RedPacketRainActivity rain = Robolectric.buildActivity(RedPacketRainActivity.class).setup().get();
        View start = rain.findViewById(R.id.tv_start_game);
        assertTrue(AppServer.waitFor(() -> start.getVisibility() == View.VISIBLE, 10000));

        // From here animation frames come only as the clock moves, so that a falling packet can be tapped.
        ShadowChoreographer.setPaused(true);
        AppServer.click(start);
        // Up to 6 s of app clock for the countdown to end and the first packet to come in.
        assertTrue(advance(6000, () -> packet(rain) != null));
        AppServer.click(packet(rain));
        // 15 s of app clock covers the rest of the rain before the result popup.
        assertTrue(advance(15000, () -> popupTitle() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        // The title is formatted with 1, so exactly one packet must have been won.
        assertEquals(app.getString(R.string.screens_red_rain_won, 1), popupTitle().getText().toString());
        AppServer.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(rain.isFinishing());

        RedPacketRainActivity again = Robolectric.buildActivity(RedPacketRainActivity.class).setup().get();
        // Nothing is clicked: the second rain asks the server by itself. The first rain's result
        // popup can still be the latest one, so the wait also needs a tv_dialog_content view in
        // its content.
        assertTrue(advance(10000, () -> shadowOf(app).getLatestPopupWindow().isShowing()
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_dialog_content) != null));
        assertEquals("今天已经参加过红包雨了，明天再来吧", ((TextView) shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_dialog_content)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.tv_start_game).getVisibility());
    }
}
