/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.AlibcTradeSDK (the SDK is
 * not served here). Without the SDK's app key, security image and Alibaba's servers it cannot be
 * set up, so asyncInit reports onFailure on the main looper and the SDK stays uninitialised.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    /** The code reported whenever a Baichuan call cannot be served here. */
    public static final int NOT_AVAILABLE = -1;
    static final String NOT_AVAILABLE_MESSAGE = "Alibaba Baichuan is not available here";

    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE));
    }
}
