/*
 * Shows a static title header as a single row; nothing is bound, because the layout resource
 * carries all of its content.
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

public class VHomeGoodsTitleAdapter extends BaseDelegateAdapter<GoodsListBean, BaseViewHolder> {

    public VHomeGoodsTitleAdapter(@Nullable List<GoodsListBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    /**
     * The row count stays one even when the list passed in is null or empty, so the header does
     * not depend on the data.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_recommend_goods_title;
    }
}
