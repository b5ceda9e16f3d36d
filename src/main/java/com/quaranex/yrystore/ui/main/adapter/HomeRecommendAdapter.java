/*
 * Adapter for GoodsListBean entries that inflates the shop commodity list layout for each row and
 * takes its data through the base adapter's setters.
 */
package com.quaranex.yrystore.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

/**
 * 商品列表
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public HomeRecommendAdapter() {
        super(R.layout.item_shop_commodity_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
    }
}
