/*
 * Assigns MineMillionCouponOrderViewHolder's four TextView fields from a source view and nulls
 * them in unbind. A missing id or a non-TextView throws during construction.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MineMillionCouponOrderViewHolder_ViewBinding implements Unbinder {
    private MineMillionCouponOrderViewHolder target;

    @UiThread
    public MineMillionCouponOrderViewHolder_ViewBinding(MineMillionCouponOrderViewHolder target, View source) {
        this.target = target;

        // Lookups are independent, but one that throws leaves the fields assigned before it set
        // and the rest unset.
        target.mLabelMyTool = Utils.findRequiredViewAsType(source, R.id.label_my_tool, "field 'mLabelMyTool'", TextView.class);
        target.mTvTaobao = Utils.findRequiredViewAsType(source, R.id.tv_taobao, "field 'mTvTaobao'", TextView.class);
        target.mTvFindOrder = Utils.findRequiredViewAsType(source, R.id.tv_find_order, "field 'mTvFindOrder'", TextView.class);
        target.mTvTaobaoAuthorize = Utils.findRequiredViewAsType(source, R.id.tv_taobao_authorize, "field 'mTvTaobaoAuthorize'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineMillionCouponOrderViewHolder target = this.target;
        // unbind is allowed once. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLabelMyTool = null;
        target.mTvTaobao = null;
        target.mTvFindOrder = null;
        target.mTvTaobaoAuthorize = null;
    }
}
