/*
 * Sends debug and verbose log lines under the fixed "Yxwy" tag.
 */
package com.quaranex.yrystore.utils;

import android.util.Log;

/**
 * Debug log lines of the app under one tag.
 */
public class YxwyLogUtils {

    private static final String TAG = "Yxwy";

    public static void auto(String msg) {
        Log.d(TAG, msg);
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
