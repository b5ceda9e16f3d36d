/*
 * Sets up a list adapter for GoodsListBean items that inflates the goods info row layout; convert
 * binds no fields to the row.
 */
package com.quaranex.yrystore.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

public class InterestsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public InterestsAdapter( ) {
        super(R.layout.item_goods_info);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

    }
}
