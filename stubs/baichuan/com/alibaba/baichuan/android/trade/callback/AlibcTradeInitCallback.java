/*
 * Stand-in for Alibaba Baichuan's
 * com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback (the SDK is not served
 * here): the outcome of AlibcTradeSDK.asyncInit.
 */
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
