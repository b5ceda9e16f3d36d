/*
 * Lists the goods of a confirmed order on BaseRefreshRvAdapter, filling each OrderGoodsViewHolder
 * with the image, name, spec, price and quantity of a ShopCarDtosBean.
 */
package com.quaranex.yrystore.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.bean.ShopCarDtosBean;

public class ConfirmOrderGoodsAdapter extends BaseRefreshRvAdapter<ShopCarDtosBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindOrderGoodsViewHolder((OrderGoodsViewHolder) holder, position);
    }

    private void onBindOrderGoodsViewHolder(OrderGoodsViewHolder holder, int position) {
        ShopCarDtosBean itemBean = dataList.get(position);
        // A null entry binds nothing. Otherwise price shows as ¥ followed by appPrice and quantity
        // as x followed by num, for example ¥9.9 and x3.
        if (itemBean != null) {
            ImgCommon.setImg(holder.mGoodsIv, itemBean.getImgUrl());
            holder.mGoodsTitleTv.setText(itemBean.getGoodsName());
            holder.mSpecificationTv.setText(itemBean.getSkuName());
            holder.mGoodsPriceTv.setText("¥" + itemBean.getAppPrice());
            holder.mQuantityTv.setText("x" + itemBean.getNum());
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new OrderGoodsViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // There is one content view type, so the cast to OrderGoodsViewHolder always matches.
        return 0;
    }
}
