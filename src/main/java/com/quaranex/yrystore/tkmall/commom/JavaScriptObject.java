/*
 * Its two annotated methods can be called from page script running inside a WebView. Each one
 * builds an IntentBean from the page name, adds the parameter if one is given, and passes it to
 * IntentUtil with the stored Context to open that page.
 */
package com.quaranex.yrystore.tkmall.commom;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.quaranex.yrystore.bean.IntentBean;
import com.quaranex.yrystore.utils.IntentUtil;

public class JavaScriptObject {
    Context mContext;

    public JavaScriptObject(Context context) {
        mContext = context;
    }

    @JavascriptInterface //仍然必不可少
    public void sfwclick(String page) {
        IntentUtil.intentToPage(mContext, new IntentBean.Builder(page).build());
    }

    @JavascriptInterface //仍然必不可少
    public void sfwclick(String page, String param) {
        IntentUtil.intentToPage(mContext, new IntentBean.Builder(page).setParam(param).build());
    }
}
