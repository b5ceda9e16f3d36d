/*
 * Looks up the four views the fragment binds in its inflated layout and assigns them when
 * constructed, then clears them in unbind. unbind may run once only; a second call throws.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class HomeSubFragment_ViewBinding implements Unbinder {
    private HomeSubFragment target;

    @UiThread
    public HomeSubFragment_ViewBinding(HomeSubFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout, naming the field
        // in the message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
        target.llTabContent = Utils.findRequiredViewAsType(source, R.id.ll_tab_content, "field 'llTabContent'", LinearLayout.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSubFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields so that a repeated unbind reaches the
        // exception above.
        this.target = null;

        target.rvContent = null;
        target.llTabContent = null;
        target.rlTab = null;
        target.swipeRefreshLayout = null;
    }
}
