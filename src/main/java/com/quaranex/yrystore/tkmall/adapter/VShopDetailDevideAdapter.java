/*
 * Provides a single fixed row that inflates the v_devide layout and binds nothing, placed between
 * sections on a delegate page. The bean and context passed to the constructor are stored but never
 * read.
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

public class VShopDetailDevideAdapter extends BaseDelegateAdapter<PubShopBean, BaseViewHolder> {
    private PubShopBean data;
    private Context context;

    public VShopDetailDevideAdapter(@Nullable PubShopBean data, Context context) {
        super(null);
        this.data = data;
        this.context = context;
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
        return R.layout.v_devide;
    }

    /**
     * Always one row, independent of the null list handed to the superclass.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
