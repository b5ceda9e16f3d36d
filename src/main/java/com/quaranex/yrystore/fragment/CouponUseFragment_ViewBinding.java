/*
 * Binds CouponUseFragment's refresh layout and coupon list by view id, and clears both fields
 * again on unbind.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CouponUseFragment_ViewBinding implements Unbinder {
    private CouponUseFragment target;

    @UiThread
    public CouponUseFragment_ViewBinding(CouponUseFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source has no view with that id or the view has
        // another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponUseFragment target = this.target;
        // Because target is nulled first, a second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvCoupon = null;
    }
}
