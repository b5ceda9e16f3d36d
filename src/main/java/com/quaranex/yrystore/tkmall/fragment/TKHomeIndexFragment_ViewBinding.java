/*
 * ButterKnife view binding for TKHomeIndexFragment: the constructor looks up the RecyclerView and
 * SwipeRefreshLayout in the given view and stores them on the fragment, and unbind clears them.
 * findRequiredViewAsType throws if either id is missing or has another type.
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

public class TKHomeIndexFragment_ViewBinding implements Unbinder {
    private TKHomeIndexFragment target;

    @UiThread
    public TKHomeIndexFragment_ViewBinding(TKHomeIndexFragment target, View source) {
        this.target = target;

        target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TKHomeIndexFragment target = this.target;
        // A second unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyContent = null;
        target.mRefreshLayout = null;
    }
}
