/*
 * Feeds two pass-through payloads through PushManager, one JSON message and one empty, and checks
 * that only the JSON one becomes a notification with its title and text. It then replays the
 * notification's tap intent by building LauncherActivity with it. The launcher must then start
 * SettingActivity, the page the payload's clickType names.
 */
package com.quaranex.yrystore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.quaranex.yrystore.activity.SettingActivity;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.ui.main.activity.LauncherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Push (J29): a pass-through message reaches the app's GeTui service, which shows it as a
 * notification; tapping it, while the app runs, opens the launcher as a push launch, which opens
 * the message's page. An empty payload shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Test
    public void aPushedMessageIsNotifiedAndItsTapOpensThePage() {
        Application app = RuntimeEnvironment.getApplication();
        // A running activity means the app is in use when the push arrives.
        Robolectric.buildActivity(Activity.class).setup();
        String payload = "{\"title\":\"发货通知\",\"text\":\"你的订单已发货\",\"clickType\":\"native:wodeshezhi\",\"clickParameter\":\"\"}";
        assertTrue(PushManager.deliverPassThroughMessage(payload.getBytes(StandardCharsets.UTF_8)));
        // Both deliveries must be accepted, the empty one included; that it shows nothing is
        // checked by the count of one below.
        assertTrue(PushManager.deliverPassThroughMessage(new byte[0]));
        // Idles the main looper so work the deliveries posted there has run before notifications
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("发货通知", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("你的订单已发货", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The pending intent is not sent; its saved intent is read, and it must target the
        // launcher.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), tap.getComponent().getClassName());
        // Clears earlier starts, so the next started activity read below is the one the launcher
        // opens.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(LauncherActivity.class, tap).setup();
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
