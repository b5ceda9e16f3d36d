/*
 * Background service that fetches one file over HTTP per intent and announces it through the
 * greenrobot EventBus rather than RxBus.
 */
package com.quaranex.yrystore.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.quaranex.yrystore.event.DownloadCompleteEvent;
import com.zenlenix.f.frame.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Written for this project from its callers (the class was missing): downloads the update APK at
 * the "url" extra into the app's download folder and posts a DownloadCompleteEvent with the
 * file's Uri (a FileProvider Uri from Android 7), which MainActivity hands to the installer. A
 * failed download posts nothing.
 */
public class DownloadService extends android.app.IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * IntentService runs this on its own worker thread, one intent at a time, so the blocking
     * execute call below does not stall the UI.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing or empty url ends the work with nothing posted.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null || url.isEmpty()) {
            return;
        }
        File apk = FileUtils.getSaveApkFile(this, "yxwy_update.apk");
        // try-with-resources closes the response and its body on every path, the early return
        // included.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null
                    || FileUtils.saveFile(apk.getAbsolutePath(), response.body()) == null) {
                return;
            }
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this, "com.quaranex.yrystore.fileprovider", apk)
                    : Uri.fromFile(apk);
            EventBus.getDefault().post(new DownloadCompleteEvent(uri));
        } catch (Exception e) {
            // Network and file errors are only logged, so listeners hear nothing of the failure.
            e.printStackTrace();
        }
    }
}
