/*
 * Fills the fragment's RecyclerView and SwipeRefreshLayout fields from the inflated layout and
 * clears both on unbind. Binding must follow inflation, and unbind may run only once.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class NativeOrderContentFragment_ViewBinding implements Unbinder {
    private NativeOrderContentFragment target;

    @UiThread
    public NativeOrderContentFragment_ViewBinding(NativeOrderContentFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming its field if the id is missing or the view has
        // another type, so a layout without either view fails here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeOrderContentFragment target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Both fields are nulled together, so after unbind neither view is reachable through the
        // fragment.
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
