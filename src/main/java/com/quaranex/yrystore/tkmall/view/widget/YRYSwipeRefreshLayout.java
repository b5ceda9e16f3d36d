/*
 * A SwipeRefreshLayout whose spinner uses the app's accent colour; both constructors run the same
 * setup, so inflated and code-built instances look alike.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaranex.yrystore.R;

public class YRYSwipeRefreshLayout extends SwipeRefreshLayout {
    public YRYSwipeRefreshLayout(Context context) {
        super(context);
        initView();
    }

    public YRYSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // A single colour is passed, so the spinner does not cycle through several colours.
        setColorSchemeColors(getResources().getColor(R.color.colorAccent));
    }
}
