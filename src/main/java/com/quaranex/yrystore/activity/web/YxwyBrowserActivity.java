/*
 * All three starters end in the six-argument one, which puts the page url and four share extras on
 * the intent. In initView, a non-null share url shows the share button at once. A subscription to
 * SharedIsVisitEvent can later add or replace the button with the current page's url and title.
 * The subscription lives until onDestroy disposes of it.
 */
package com.quaranex.yrystore.activity.web;

import android.content.Context;
import android.content.Intent;

import com.quaranex.yrystore.dialog.ShareLinkDialog;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.SharedIsVisitEvent;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.utils.ToUtils;

import io.reactivex.disposables.Disposable;

/**
 * The shop's web page: the app's web page with sharing. A page opened with share details (link,
 * image, title, description) offers a share button from the start; a page that asks for it
 * ("native:showShareBtn", from a script thread) gets one that shares the page itself.
 */
public class YxwyBrowserActivity extends H5Activity implements AppWebUI {
    private static final String EXTRA_SHARE_URL = "share_url";
    private static final String EXTRA_SHARE_IMAGE = "share_image";
    private static final String EXTRA_SHARE_TITLE = "share_title";
    private static final String EXTRA_SHARE_DESCRIPTION = "share_description";
    private Disposable shareBtnEvents;

    public static void startActivity(Context context, String url) {
        // No share url is given, so the button appears only if the page asks for it.
        startActivity(context, null, url, null, null, null);
    }

    /**
     * The page shares its own url.
     */
    public static void startActivity(Context context, String url, String image, String title, String description) {
        startActivity(context, url, url, image, title, description);
    }

    public static void startActivity(Context context, String shareUrl, String url, String image, String title, String description) {
        ToUtils.startActivity(context, new Intent(context, YxwyBrowserActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SHARE_URL, shareUrl)
                .putExtra(EXTRA_SHARE_IMAGE, image)
                .putExtra(EXTRA_SHARE_TITLE, title)
                .putExtra(EXTRA_SHARE_DESCRIPTION, description));
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // Only the share url decides; image, title and description may be null and reach the
        // dialog as null.
        if (intent.getStringExtra(EXTRA_SHARE_URL) != null) {
            showShareButton(intent.getStringExtra(EXTRA_SHARE_URL), intent.getStringExtra(EXTRA_SHARE_IMAGE),
                    intent.getStringExtra(EXTRA_SHARE_TITLE), intent.getStringExtra(EXTRA_SHARE_DESCRIPTION));
        }
        // Each event hops to the UI thread because the web view and title bar are touched. Url and
        // title are read when the event arrives, not when the page opened.
        shareBtnEvents = RxBus.get().toFlowable(SharedIsVisitEvent.class).subscribe(event ->
                runOnUiThread(() -> showShareButton(webView.getUrl(), null, webView.getTitle(), null)));
    }

    private void showShareButton(String link, String image, String title, String description) {
        // The dialog is built only on a tap, with the values captured by this call.
        tbTitle.setRightText("分享").setOnClickListener(v ->
                new ShareLinkDialog(this, link, image, title, description).showPopupWindow());
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The field is null when the activity is destroyed before initView has subscribed.
        if (shareBtnEvents != null) {
            shareBtnEvents.dispose();
        }
        super.onDestroy();
    }
}
