/*
 * Connects the three views the fragment declares to widgets in its inflated layout, and on unbind
 * clears those references from the fragment.
 */
package com.quaranex.yrystore.tkmall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.ShopSoreView;

public class TkSubIndexFragment_ViewBinding implements Unbinder {
    private TkSubIndexFragment target;

    @UiThread
    public TkSubIndexFragment_ViewBinding(TkSubIndexFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from the layout or has another
        // type. The quoted field name appears in that error.
        target.mSortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'mSortView'", ShopSoreView.class);
        target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TkSubIndexFragment target = this.target;
        // A second unbind call fails here, because the target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSortView = null;
        target.mRcyContent = null;
        target.mSrlRefresh = null;
    }
}
