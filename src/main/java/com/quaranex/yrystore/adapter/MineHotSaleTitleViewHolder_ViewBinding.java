/*
 * Assigns MineHotSaleTitleViewHolder's title TextView and container LinearLayout from a source
 * view, and nulls both in unbind. Lookups happen once, at construction.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MineHotSaleTitleViewHolder_ViewBinding implements Unbinder {
    private MineHotSaleTitleViewHolder target;

    @UiThread
    public MineHotSaleTitleViewHolder_ViewBinding(MineHotSaleTitleViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if its id is absent or the view has another
        // class.
        target.mRecommendGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.recommend_goods_title_tv, "field 'mRecommendGoodsTitleTv'", TextView.class);
        target.mHotSaleTitleView = Utils.findRequiredViewAsType(source, R.id.hot_sale_title_view, "field 'mHotSaleTitleView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineHotSaleTitleViewHolder target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecommendGoodsTitleTv = null;
        target.mHotSaleTitleView = null;
    }
}
