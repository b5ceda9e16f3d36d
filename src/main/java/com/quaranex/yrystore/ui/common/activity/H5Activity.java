/*
 * Shows web content in a WebView. startIntent packs the content and an HTML flag into the intent;
 * initView configures the WebView, connects the page title to the title bar, and then loads the
 * content according to the flag. Back presses step through the WebView's history before leaving
 * the screen, and onDestroy destroys the WebView. Subclasses such as SignH5Activity reuse the same
 * setup and use the protected fields directly.
 */
package com.quaranex.yrystore.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.utils.ToUtils;

/**
 * The app's web page: loads the "h5_url" extra (or, with "is_html", shows it as HTML text) in a
 * WebView under a title bar that takes the page's title. Links stay in the page, back goes back
 * through its history, and the page's scripts reach the app as "app" (JavaScriptObject).
 */
public class H5Activity extends BaseActivity {
    /**
     * SignH5Activity also fills this key itself. When EXTRA_IS_HTML is true, it holds HTML text
     * rather than a URL.
     */
    public static final String EXTRA_URL = "h5_url";
    public static final String EXTRA_IS_HTML = "is_html";
    /**
     * Protected so subclasses can reach the title bar and the WebView once initView has set them.
     */
    protected TitleBar tbTitle;
    protected WebView webView;

    public static void startIntent(Context context, String url) {
        // Treated as a plain URL: the flag is false, so initView calls loadUrl.
        startIntent(context, url, false);
    }

    /**
     * @param isHtml whether content is HTML text to show rather than a URL to load
     */
    public static void startIntent(Context context, String content, boolean isHtml) {
        ToUtils.startActivity(context, new Intent(context, H5Activity.class)
                .putExtra(EXTRA_URL, content).putExtra(EXTRA_IS_HTML, isHtml));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_h5);
    }

    @Override
    public void initView() {
        tbTitle = findViewById(R.id.tb_title);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        webView = findViewById(R.id.ac_h5_wv);
        WebSettings settings = webView.getSettings();
        // A WebView has page scripts and DOM storage (localStorage) switched off by default;
        // without these two lines, page scripts would not run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these lay the page out at its viewport width and zoom it out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Page scripts reach the JavaScriptObject instance as window.app, and can call only its
        // methods marked @JavascriptInterface.
        webView.addJavascriptInterface(new JavaScriptObject(this), "app");
        // Any WebViewClient keeps clicked links inside this WebView; with none set, links are
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Called for every page that loads, so following a link replaces the title set for
                // the previous page.
                tbTitle.setTitle(title);
            }
        });
        String content = getIntent().getStringExtra(EXTRA_URL);
        if (getIntent().getBooleanExtra(EXTRA_IS_HTML, false)) {
            // With a null base URL the HTML gets about:blank as its origin, so relative links and
            // image paths in it don't resolve.
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(content);
        }
    }

    @Override
    public void onBackPressed() {
        // webView stays null until initView has run, hence the null check.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Frees the WebView's resources; the WebView can't be used again after this call.
            webView.destroy();
        }
        super.onDestroy();
    }
}
