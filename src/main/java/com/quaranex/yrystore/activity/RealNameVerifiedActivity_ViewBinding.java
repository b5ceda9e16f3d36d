/*
 * Looks up RealNameVerifiedActivity's list and empty view under the given root and stores them in
 * its fields. unbind clears those fields again. There are no click bindings.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * 实名认证
 */
public class RealNameVerifiedActivity_ViewBinding implements Unbinder {
    private RealNameVerifiedActivity target;

    @UiThread
    public RealNameVerifiedActivity_ViewBinding(RealNameVerifiedActivity target) {
        // With no root given, the decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameVerifiedActivity_ViewBinding(RealNameVerifiedActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes the lookup throw, and the error names the field.
        target.mRvVerified = Utils.findRequiredViewAsType(source, R.id.rv_verified, "field 'mRvVerified'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameVerifiedActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvVerified = null;
        target.mEmptyView = null;
    }
}
