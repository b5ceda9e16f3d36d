/*
 * Walks the app from its launch intent through at most five screens, saving a picture of each. For
 * each intent it builds the named activity and gives it time to start the next one. It then saves
 * the window and any new dialogs and follows the most recent start. The guide screen is paged to
 * its end and its button pressed. On the main screen the five tabs are checked and saved one by
 * one, and the walk stops there. The shot and dialog counters are fields, so file numbering and
 * the record of saved dialogs carry across screens.
 */
package com.quaranex.yrystore.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.PageLoadingWebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command, not a test (it asserts nothing): {@code mvn -q test -Dtest=StartApp}.
 * It starts the stand-in server, points yrystore.host at it and launches the launcher intent as
 * Android does on a new install. Each activity the app starts is created in turn and left to run
 * in real time on the main looper (the splash counts down by itself). A PNG of each screen that
 * comes up, and of each dialog shown over it, is saved under target/start/ and its path printed.
 * The first-run guide is passed as a user does (its last page, then its button); on the main
 * screen each of the five tabs is shown in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = PageLoadingWebView.class)
public class StartApp {
    /**
     * A relative path, so it resolves against the process's working directory.
     */
    private final File dir = new File("target/start");
    /**
     * Numbers every saved PNG, so the files sort in the order they were taken.
     */
    private int shots;
    /**
     * How many of ShadowDialog's shown dialogs have been looked at so far; each dialog is saved at
     * most once.
     */
    private int dialogs;

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Five screens at most, and a missing next start (null intent) ends the walk sooner.
        for (int screens = 0; intent != null && screens < 5; screens++) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            String name = activity.getClass().getSimpleName();
            // Gives a self-advancing screen such as the splash up to 4.5 s (1500 stretched) before
            // its shot; the result is ignored.
            AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 1500);
            shot(activity, name);
            // The guide screen is recognised by its pager and the main screen by its bottom radio
            // group.
            if (activity.findViewById(R.id.guild_pager) != null) {
                ViewPager pager = activity.findViewById(R.id.guild_pager);
                // Jumps straight to the last guide page with no smooth scroll, then lets 300 ms
                // pass before the shot.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
                AppServer.runFor(300);
                shot(activity, name + "-last");
                activity.findViewById(R.id.tv_register).performClick();
            } else if (activity.findViewById(R.id.rg_bottom) != null) {
                RadioGroup tabs = activity.findViewById(R.id.rg_bottom);
                int[] ids = {R.id.radioButton0, R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};
                for (int i = 0; i < ids.length; i++) {
                    tabs.check(ids[i]);
                    AppServer.runFor(1500);
                    shot(activity, name + "-tab" + i);
                }
                // The main screen ends the walk, since its tabs start no further screen.
                return;
            }
            // Waits up to 18 s (6000 stretched) for a start, then drains the queue so the walk
            // follows the most recent start. With no start the intent becomes null and the loop
            // ends.
            AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 6000);
            intent = shadowOf(app).getNextStartedActivity();
            while (shadowOf(app).peekNextStartedActivity() != null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /** Saves the activity's window, then each dialog not yet saved, as PNGs. */
    private void shot(Activity activity, String name) throws Exception {
        save(activity.getWindow().getDecorView(), name);
        // dialogs only grows, so a dialog still showing on a later screen is not saved twice. A
        // dialog already dismissed when first seen is skipped for good.
        for (; dialogs < ShadowDialog.getShownDialogs().size(); dialogs++) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(dialogs);
            if (dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), name + "-" + dialog.getClass().getSimpleName());
            }
        }
    }

    private void save(View view, String name) throws Exception {
        // A view not laid out yet has no size, and a bitmap cannot have a zero side, so it is
        // skipped without using a number.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For example, the third saved shot, of LauncherActivity, becomes 03-LauncherActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: " + file.getAbsolutePath());
    }
}
