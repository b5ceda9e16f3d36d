/*
 * Builds and posts a system notification for a NotificationBean. The title and text go on the
 * notification. Tapping it launches LauncherActivity in a new task, carrying an IntentBean made
 * from the bean's click fields. Each call posts a separate notification under one shared channel.
 */
package com.quaranex.yrystore.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.commodity.bean.NotificationBean;
import com.quaranex.yrystore.ui.main.activity.LauncherActivity;

/**
 * Shows a pushed message as a notification. Tapping it opens the launcher screen as a push
 * launch (isPush), which then routes to the message's clickType and clickParameter.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "push";

    public static void createNotification(Context context, NotificationBean bean) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8.0 and later drop notifications that have no channel, so the channel is created
        // here. Creating an existing channel again does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, LauncherActivity.class);
        // The context may be a service or receiver, which can only start an activity in a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isPush", true);
        intent.putExtra("pushBean", new IntentBean.Builder(bean.clickType).setParam(bean.clickParameter).build());
        // The current time is cast to int and used both as the request code and as the
        // notification id. Each push therefore gets its own PendingIntent with its own extras, and
        // does not replace earlier ones. Two calls in the same millisecond would share an id.
        int id = (int) System.currentTimeMillis();
        // FLAG_IMMUTABLE is required for apps targeting Android 12 and later. FLAG_UPDATE_CURRENT
        // refreshes the extras if the same request code recurs.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(bean.title)
                .setContentText(bean.text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
