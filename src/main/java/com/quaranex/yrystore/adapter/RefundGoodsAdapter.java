/*
 * Lists the goods of an order on a refund screen, one RefundGoodsViewHolder row per
 * OrderGoodsListBean in the base adapter's dataList; every row uses view type 0.
 */
package com.quaranex.yrystore.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.bean.OrderGoodsListBean;

public class RefundGoodsAdapter extends BaseRefreshRvAdapter<OrderGoodsListBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindRefundGoodsViewHolder((RefundGoodsViewHolder) holder, position);
    }

    private void onBindRefundGoodsViewHolder(RefundGoodsViewHolder holder, int position) {
        OrderGoodsListBean bean = dataList.get(position);
        // A null entry is skipped, so no view of that row is touched.
        if (bean != null) {
            ImgCommon.setImg(holder.mGoodsIv, bean.getGoodsImgUrl());
            holder.mGoodsTitleTv.setText(bean.getTradeName());
            holder.mSpecificationTv.setText(bean.getUnit());
            // Quantity gets a leading X, so a sell count of 3 reads X3.
            holder.mQuantityTv.setText("X" + bean.getSellCount());
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RefundGoodsViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
