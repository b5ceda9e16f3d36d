/*
 * Shows a fixed title row for the hot-sale section on the mine page: one item in a
 * SingleLayoutHelper using the item_mine_hot_sale_title layout. convert binds nothing, so the row
 * displays only the layout's own content.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VMineHotSaleTitleAdapter extends BaseDelegateAdapter<GoodsListBean, BaseViewHolder> {

    public VMineHotSaleTitleAdapter(@Nullable List<GoodsListBean> data) {
        super(data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {

        return new SingleLayoutHelper();
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean t) {

    }

    @Override
    public int getItemCount() {
        // One row in every case, whatever list was passed in.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_hot_sale_title;
    }
}
