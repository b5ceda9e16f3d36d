/*
 * Runs video downloads from incoming intents. Each intent becomes a DownloadVideoHelper kept in a
 * static list shared by every instance of the service, and each accepted helper gets its own
 * notification ID from a static counter. A helper equal to one already tracked is dropped. When
 * the app's task is removed, every tracked helper is cancelled and the list emptied.
 */
package com.quaranex.yrystore.service;

import android.content.Intent;

import com.quaranex.yrystore.utils.DownloadVideoHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 在后台下载视频的服务, 每个下载任务使用一个通知ID
 */

public class DownloadVideoService extends android.app.IntentService {

    /**
     * Next notification ID to hand out. It starts at 1 and rises by one only when a download is
     * accepted, so a dropped duplicate does not use up a number.
     */
    private static int notificationID = 1;
    private static List<DownloadVideoHelper> downloadVideoHelpers;

    public DownloadVideoService() {
        super("DownloadVideoService");
        // Created only once per process, because the list is static and outlives any single
        // service instance.
        if (downloadVideoHelpers == null) {
            downloadVideoHelpers = new ArrayList<>();
        }
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // The helper gets the current ID before the duplicate check, and the check relies on
        // DownloadVideoHelper's equality.
        DownloadVideoHelper downloadVideoHelper = new DownloadVideoHelper(this, intent, notificationID);
        if (downloadVideoHelpers.contains(downloadVideoHelper)){
            return;
        }
        notificationID++;
        downloadVideoHelper.onCreate();
        downloadVideoHelpers.add(downloadVideoHelper);
    }

    /**
     * Only stops tracking the helper; it does not call cancel on it.
     */
    public void cancel(DownloadVideoHelper downloadVideoHelper) {
        int index = downloadVideoHelpers.indexOf(downloadVideoHelper);
        if (index >= 0){
            downloadVideoHelpers.remove(index);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        for (int i = 0; i < downloadVideoHelpers.size(); i++) {
            DownloadVideoHelper downloadVideoHelper = downloadVideoHelpers.get(i);
            downloadVideoHelper.cancel();
        }
        downloadVideoHelpers.clear();
    }
}
