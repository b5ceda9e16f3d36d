/*
 * Non-cancelable privacy agreement dialog that displays the protocol page in a WebView and sizes
 * itself to 80% of the screen. Calling show only starts loading the page; the chrome client makes
 * the dialog visible once progress reaches 100, unless onDestory has already run. Agreeing stores
 * newInstall as false and closes the dialog. Disagreeing closes it and calls App.destroyApp.
 */
package com.quaranex.yrystore.view.dialog;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.common.BaseConstant;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDialog;
import com.quaranex.yrystore.tkmall.commom.JavaScriptObject;

public class PrivacyProtocolDialog extends BaseDialog {

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ac_h5_wv)
    WebView webView;

    /**
     * Set by onDestory so a progress callback arriving after teardown does not show the dialog.
     */
    boolean isDestroy;

    public PrivacyProtocolDialog(@NonNull AppBaseActivity context) {
        super(context);
        setContentView(R.layout.dialog_privacy_protocol);
    }


    @Override
    protected void initView() {
        Window window = getWindow();

        // Without cancel, the back key and outside touches cannot close the dialog; only the two
        // buttons can.
        setCancelable(false);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 1080x1920 screen gives an 864x1536 dialog.
        lp.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
        lp.height = (int) (ScreenUtil.getScreenHeight(activity) * 0.8);
        window.setAttributes(lp);

        // Turns off Safe Browsing checks on API 26 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.getSettings().setSafeBrowsingEnabled(false);
        }
        /// 设置webview
        WebSettings webSettings = webView.getSettings();


        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content mode is only available from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 适应页面
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        //  是否运行js脚本
        webSettings.setJavaScriptEnabled(true);
        // Exposes a JavaScriptObject to the page's script under the name "app"; this depends on
        // JavaScript being enabled above.
        webView.addJavascriptInterface(new JavaScriptObject(activity), "app");
        //  是否启用定位
        webSettings.setGeolocationEnabled(true);
        // 是否启用dom storage api，默认false
        webSettings.setDomStorageEnabled(true);

        webView.requestFocus();
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

        setData();

    }

    private void setData() {
        btnCancel.setText(R.string.disagree_protocol2);
        btnConfirm.setText(R.string.agree_protocol1);

    }

    @Override
    public void show() {
        // Overrides the dialog's show, so callers only trigger the page load; the dialog becomes
        // visible from onProgressChanged.
        webView.loadUrl(BaseConstant.getUrl("web/info/xiyi_yinsixieyi?wxapp=1"));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                // The dialog is dismissed first, then the app is torn down.
                App.destroyApp();
                break;
            case R.id.btn_confirm:
                PreferenceUtil.putBoolean("newInstall", false);
                dismiss();
                break;
        }

    }

    WebChromeClient webChromeClient = new WebChromeClient() {
        // The dialog is only shown once the protocol page has fully loaded
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100 && !isDestroy) {
                // Calls the base dialog's show through the outer class, because this class's own
                // show would only reload the URL and never display the dialog.
                PrivacyProtocolDialog.super.show();
            }
            super.onProgressChanged(view, newProgress);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };

    @Override
    public void onDestory() {
        // The flag is set before the WebView is destroyed, so a late progress event cannot show
        // the dialog.
        isDestroy = true;
        webView.destroy();
        super.onDestory();
    }

}
