/*
 * Lists the goods of an order being shared: each row shows a rounded image, trade name, unit, sell
 * count and cost price from an OrderGoodsListBean.
 */
package com.quaranex.yrystore.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.OrderGoodsListBean;

public class SharedOrderAdapter extends BaseQuickAdapter<OrderGoodsListBean, BaseViewHolder> {

    public SharedOrderAdapter() {
        // Data is not given here; rows come from whatever list is later set on the adapter.
        super(R.layout.item_shared_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderGoodsListBean item) {
        ImgCommon.setRoundImg((ImageView) helper.getView(R.id.iv_shared_good), item.getGoodsImgUrl());
        helper.setText(R.id.tv_shared_title, item.getTradeName());
        helper.setText(R.id.tv_shared_content, item.getUnit());
        helper.setText(R.id.tv_shared_num, item.getSellCount());
        // The cost price is a double, printed as is: 12.5 shows as "12.5" and 10 as "10.0".
        helper.setText(R.id.tv_shared_price, Double.toString(item.getCostPrice()));
    }
}
