/*
 * Sets the fragment's RecyclerView field from the inflated layout and clears it again. The
 * constructor must run once the view exists; unbind may run only once, after which the field is
 * null.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityDetailFragment_ViewBinding implements Unbinder {
    private CommodityDetailFragment target;

    @UiThread
    public CommodityDetailFragment_ViewBinding(CommodityDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if rv_commodity_detail is
        // missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commodity_detail, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityDetailFragment target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
