/*
 * Butter Knife binder that fills the fragment's two annotated view fields from the inflated root
 * view when it is constructed and sets them back to null on unbind.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class HomeOtherSubFragment_ViewBinding implements Unbinder {
    private HomeOtherSubFragment target;

    @UiThread
    public HomeOtherSubFragment_ViewBinding(HomeOtherSubFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // string names the field in that error.
        target.yryNestedScrollView = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'yryNestedScrollView'", YRYRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeOtherSubFragment target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yryNestedScrollView = null;
        target.swipeRefreshLayout = null;
    }
}
