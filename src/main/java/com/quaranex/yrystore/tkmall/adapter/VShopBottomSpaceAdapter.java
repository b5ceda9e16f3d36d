/*
 * Supplies a single fixed row that inflates a bottom spacing layout and binds nothing, so it only
 * takes up room at the end of a delegate list.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

/**
 * 底部间距
 */
public class VShopBottomSpaceAdapter extends BaseDelegateAdapter<PubShopBean, BaseViewHolder> {
    /**
     * Kept but never read. The row has no content to bind.
     */
    private PubShopBean data;
    private Context context;

    public VShopBottomSpaceAdapter(@Nullable PubShopBean data, Context context) {
        super(null);
        this.context = context;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    protected void convert(BaseViewHolder helper, PubShopBean item) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_bottom_space;
    }

    /**
     * Always reports exactly one row, whatever list the base class holds, since the superclass was
     * given null.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
