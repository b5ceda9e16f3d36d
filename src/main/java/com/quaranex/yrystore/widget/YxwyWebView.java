/*
 * A WebView subclass that adds no behaviour; its three constructors pass their arguments unchanged
 * to WebView, so it can be named in layouts.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YxwyWebView extends WebView {
    public YxwyWebView(Context context) {
        super(context);
    }

    public YxwyWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public YxwyWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

}
