/*
 * Keeps ShadowWebView's own loadUrl behaviour and adds a post to the main looper that reports
 * progress 100. The report goes to whichever WebChromeClient is set when the post runs, which
 * happens only when the test idles the looper. A client set after loadUrl but before that idle
 * still hears it, and with no client set nothing is reported.
 */
package com.quaranex.yrystore.testing;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stands in for the WebView engine, which Robolectric lacks: a page given to loadUrl finishes
 * loading on the main looper, so the WebChromeClient hears onProgressChanged(view, 100) as on a
 * device (PrivacyProtocolDialog shows itself then). Use with @Config(shadows = PageLoadingWebView.class).
 */
@Implements(WebView.class)
public class PageLoadingWebView extends ShadowWebView {
    @RealObject
    private WebView webView;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebChromeClient() != null) {
                getWebChromeClient().onProgressChanged(webView, 100);
            }
        });
    }
}
