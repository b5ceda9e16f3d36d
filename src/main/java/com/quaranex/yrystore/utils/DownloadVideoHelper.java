/*
 * Each helper is created by the service for one intent, and onCreate must be called to start it.
 * onCreate creates the channel, posts a 0% notification and enqueues an OkHttp request, and the
 * response is streamed to a file on OkHttp's background thread. The notification updates whenever
 * the whole percent changes. finish posts the final notification, scans a finished file into the
 * media store and hands the helper back through service.cancel. cancel stops the call and removes
 * the notification; all helpers share one OkHttpClient.
 */
package com.quaranex.yrystore.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.service.DownloadVideoService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One video download of DownloadVideoService: the intent's "url" is saved under the app's movies
 * folder as "videoTitle", with a notification that shows the progress and the end. Two helpers
 * for the same url are equal, so the service starts a url only once at a time.
 */
public class DownloadVideoHelper {

    private static final String CHANNEL_ID = "download";
    /**
     * Sharing one client lets every download use the same connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final DownloadVideoService service;
    private final String url;
    private final String title;
    /**
     * Every notification for this download uses the same id, so each update replaces the last. The
     * id also names the file when there is no title.
     */
    private final int notificationId;
    private final NotificationManager manager;
    private Call call;

    public DownloadVideoHelper(DownloadVideoService service, Intent intent, int notificationId) {
        this.service = service;
        this.url = intent.getStringExtra("url");
        this.title = intent.getStringExtra("videoTitle");
        this.notificationId = notificationId;
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and above a notification needs its channel to exist first; creating an
            // existing channel again does not change it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        // The 0% notification appears before any bytes arrive.
        notify("正在下载", 0);
        call = CLIENT.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A call stopped through cancel also ends here, so finish still runs after a
                // cancel.
                finish("下载失败", null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The app-specific movies folder needs no storage permission.
                File dir = service.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                // A title "clip" gives clip.mp4; a null or empty title with notification id 7
                // gives 7.mp4. An existing file with that name is overwritten.
                File file = new File(dir, (title == null || title.isEmpty() ? String.valueOf(notificationId) : title) + ".mp4");
                // The output file is opened before the status is checked, so a failed status still
                // creates a file, which the catch deletes. The resources close in reverse order
                // even when an exception is thrown.
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        // Turning a non-2xx status into an IOException sends it down the same
                        // delete-and-fail path as a broken stream.
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // 3,000,000 of 10,000,000 bytes gives 30. An unknown length (contentLength
                        // -1) keeps the percent at 0 until the end. done * 100 is computed in
                        // long, so large files do not overflow.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Notifying only when the whole percent changes means at most about 100
                        // updates, instead of one for every 8 KB buffer.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            // Plain notify here would resolve to Object.notify of the anonymous
                            // Callback, so the outer class is named to reach the helper's own
                            // method.
                            DownloadVideoHelper.this.notify("正在下载", percent);
                        }
                    }
                } catch (IOException e) {
                    // Deleting the partial file means no truncated video is left behind.
                    file.delete();
                    finish("下载失败", null);
                    return;
                }
                // Reached only when the whole body was written without an IOException.
                finish("下载完成", file);
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        // Removes whatever notification is showing, whether it is progress or the final one.
        manager.cancel(notificationId);
    }

    private void notify(String text, int percent) {
        // setOngoing keeps the user from swiping the progress notification away.
        manager.notify(notificationId, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(100, percent, false)
                .setOngoing(true)
                .build());
    }

    private void finish(String text, File file) {
        if (file != null) {
            // The scan makes the new video visible to gallery apps; no callback is requested.
            MediaScannerConnection.scanFile(service, new String[]{file.getPath()}, null, null);
        }
        // The final notification is not ongoing and clears itself when tapped.
        manager.notify(notificationId, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build());
        // Runs on every end, success or failure, so the service hears about each finished
        // download.
        service.cancel(this);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the url, so a set of helpers holds at most one per url. A
        // helper with no url equals no other helper.
        return o instanceof DownloadVideoHelper && url != null && url.equals(((DownloadVideoHelper) o).url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }
}
