/*
 * Writes error and info logs under one fixed tag so the app's messages filter together.
 */
package com.zenlenix.f.frame.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "YRY";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
