/*
 * ButterKnife binding for CommodityThemeViewHolder: the constructor looks up the three views in
 * the inflated row and stores them on the holder, and unbind clears them again.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityThemeViewHolder_ViewBinding implements Unbinder {
    private CommodityThemeViewHolder target;

    @UiThread
    public CommodityThemeViewHolder_ViewBinding(CommodityThemeViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has another type, and the
        // message names the field.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mAdIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'mAdIv'", ImageView.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityThemeViewHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mAdIv = null;
        target.mRvGoods = null;
    }
}
