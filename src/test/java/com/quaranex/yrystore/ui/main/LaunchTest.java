/*
 * Checks the launch path under Robolectric with RxJava's computation scheduler replaced by a
 * TestScheduler, so the splash countdown moves only when a test calls tick. setUp installs the
 * hook and tearDown resets it, so no other test inherits the fake clock. launch builds
 * LauncherActivity from the package's own launcher intent, tick advances the clock and drains the
 * main looper, and the shadow application's started-activity queue shows where each screen went.
 * main and tab build MainActivity from an intent and read which page its ViewPager shows.
 */
package com.quaranex.yrystore.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.SettingActivity;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.main.activity.GuildActivity;
import com.quaranex.yrystore.ui.main.activity.LauncherActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.zenlenix.f.frame.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The start (J1/J2): the launcher intent, through the splash's countdown, reaches the guide on a
 * first run and the main screen on a later run, whose tab is the one the "index" extra names; and
 * the rules it rests on: the countdown's jump, getIndex's fallback to tab 0, and the translucent
 * path of a push launch while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * One fake clock per test instance; its time moves only through advanceTimeBy in tick.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application app;

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every request for the computation scheduler is answered with clock, so timers the app
        // runs on that scheduler wait for tick instead of real seconds.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Resetting the hooks after each test keeps the TestScheduler from reaching other test
        // classes in the same JVM.
        RxJavaHooks.reset();
    }

    private LauncherActivity launch() {
        // The intent comes from the package manager, the same launcher intent a home-screen launch
        // uses, not one assembled by the test.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** Moves the countdown's clock by seconds and runs what it posts to the main looper. */
    private void tick(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Robolectric runs the main looper's queued work only when told to, so without this idle
        // the label and the started activity would not change after the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private int tab(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.body)).getCurrentItem();
    }

    @Test
    public void theLauncherIntentOpensTheGuideOnAFirstRunAndTheMainScreenLater() {
        LauncherActivity first = launch();
        // Four seconds run the countdown to zero; with no stored newVersion flag the launch goes
        // to the guide and the splash finishes.
        tick(4);
        assertEquals(GuildActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Setting newVersion to false makes the next launch skip the guide and open the main
        // screen.
        PreferenceUtil.putBoolean("newVersion", false);
        launch();
        tick(4);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = main(next);
        // Opened from the splash, the main screen shows tab 0 of its 5 pages.
        assertEquals(0, tab(main));
        assertEquals(5, ((ViewPager) main.findViewById(R.id.body)).getAdapter().getCount());

        ActivityController<MainActivity> named = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", MainActivity.FRAGMENT_INDEX_4)).setup();
        assertEquals(4, tab(named.get()));
        // newIntent on the running activity switches tabs as well, and an intent without an index
        // goes back to tab 0.
        named.newIntent(new Intent().putExtra("index", MainActivity.FRAGMENT_INDEX_1));
        assertEquals(1, tab(named.get()));
        named.newIntent(new Intent());
        assertEquals(0, tab(named.get()));
    }

    @Test
    public void theCountdownShowsThreeToZeroAndJumpsAtZero() {
        LauncherActivity launcher = launch();
        TextView label = launcher.findViewById(R.id.tv_jump);
        // The label reads 4 minus the elapsed seconds: after 1 s it shows 3, after 3 s it shows 1
        // with nothing started yet, and at 4 s it shows 0 and the jump happens.
        tick(1);
        assertEquals(app.getString(R.string.jump_d, "3"), label.getText().toString());
        tick(2);
        assertEquals(app.getString(R.string.jump_d, "1"), label.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        tick(1);
        assertEquals(app.getString(R.string.jump_d, "0"), label.getText().toString());
        assertTrue(launcher.isFinishing());
        assertEquals(GuildActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Five more seconds start nothing further, so reaching zero jumps once.
        tick(5);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anUnknownOrMissingIndexFallsBackToTheFirstTab() {
        MainActivity main = main(new Intent(app, MainActivity.class).putExtra("index", MainActivity.FRAGMENT_INDEX_4));
        // A name that matches no page falls back to tab 0.
        main.switchFragment("no.such.Fragment");
        assertEquals(0, tab(main));
        // Switching to tab 4 first shows that null also resets to tab 0 rather than keeping the
        // current tab.
        main.switchFragment(MainActivity.FRAGMENT_INDEX_4);
        main.switchFragment(null);
        assertEquals(0, tab(main));
    }

    @Test
    public void aPushWhileTheAppRunsForwardsAtOnceWithoutTheSplash() {
        // A live guide screen makes the app count as running; what it started is cleared so the
        // next intent read is the launcher's.
        Robolectric.buildActivity(GuildActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        // The push carries isPush and a pushBean built from the string shown, and the launcher is
        // expected to forward it to SettingActivity.
        Intent push = new Intent(app, LauncherActivity.class).putExtra("isPush", true)
                .putExtra("pushBean", new IntentBean.Builder("native:wodeshezhi").build());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, push).setup().get();
        // A missing tv_jump means the splash layout was never shown; the launcher is already
        // finishing and has started SettingActivity without any clock advance.
        assertNull(launcher.findViewById(R.id.tv_jump));
        assertTrue(launcher.isFinishing());
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Advancing the clock afterwards starts nothing, so no countdown is left to jump later.
        tick(5);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
