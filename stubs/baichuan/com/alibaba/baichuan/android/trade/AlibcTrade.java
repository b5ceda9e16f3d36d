/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.AlibcTrade (the SDK is not
 * served here). The SDK is never initialised (see AlibcTradeSDK), so opening a Taobao page opens
 * nothing and ends in the callback's onFailure on the main looper.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        return fail(callback);
    }

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
                                    WebViewClient webViewClient, WebChromeClient webChromeClient,
                                    String bizCode, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                    Map<String, String> trackParams, AlibcTradeCallback callback) {
        return fail(callback);
    }

    /**
     * Both openers end here: unlike Baichuan, which shows the page in the Taobao app or the given
     * web view, this ignores every argument, opens nothing, returns -1 and posts onFailure
     * afterwards.
     */
    private static int fail(final AlibcTradeCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(AlibcTradeSDK.NOT_AVAILABLE, AlibcTradeSDK.NOT_AVAILABLE_MESSAGE));
        return AlibcTradeSDK.NOT_AVAILABLE;
    }
}
