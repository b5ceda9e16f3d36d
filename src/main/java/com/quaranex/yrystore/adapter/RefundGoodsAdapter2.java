/*
 * Lists refund goods, one RefundGoodsViewHolder2 row per RefundGoodsBean, showing image, name, SKU
 * name, price and refund count. Tapping a row hands its bean and position to the listener held by
 * the base adapter; every row uses view type 0.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.bean.RefundGoodsBean;

public class RefundGoodsAdapter2 extends BaseRefreshRvAdapter<RefundGoodsBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindRefundGoodsViewHolder((RefundGoodsViewHolder2) holder, position);
    }

    private void onBindRefundGoodsViewHolder(RefundGoodsViewHolder2 holder, int position) {
        // Set again on every bind, so a recycled row reports the bean at the position it was last
        // bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dataList.get(position), position);
            }
        });

        RefundGoodsBean bean = dataList.get(position);
        if (bean != null) {
            ImgCommon.setImg(holder.mGoodsIv, bean.getGoodsImgUrl());
            holder.mGoodsTitleTv.setText(bean.getGoodsName());
            holder.mSpecificationTv.setText(bean.getSkuName());
            // Price is forced visible and prefixed with the yuan sign, so a SKU price of 9.9 shows
            // as ￥9.9, and a refund count of 2 shows as X2.
            holder.mGoodsPriceTv.setVisibility(View.VISIBLE);
            holder.mGoodsPriceTv.setText("￥" + bean.getSkuPrice());
            holder.mQuantityTv.setText("X" + bean.getRefundNum());
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RefundGoodsViewHolder2(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
