/*
 * Adapter for BannerBean entries that inflates the panic-buying row layout; the list passed in,
 * which may be null, becomes its data.
 */
package com.quaranex.yrystore.ui.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.BannerBean;

import java.util.List;

/**
 * 商品列表
 */
public class HomeSubAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeSubAdapter(@Nullable List<BannerBean> data) {
        super(R.layout.main_item_panic_buying, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
    }
}
