/*
 * Fills the fragment's recyclerView from the layout and clears it on unbind. The field is null
 * before binding and after unbind.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityEvaluateFragment_ViewBinding implements Unbinder {
    private CommodityEvaluateFragment target;

    @UiThread
    public CommodityEvaluateFragment_ViewBinding(CommodityEvaluateFragment target, View source) {
        this.target = target;

        // Throws an exception naming the field when rv_content is absent or of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityEvaluateFragment target = this.target;
        // Guards against a repeated unbind: target is nulled only once, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
