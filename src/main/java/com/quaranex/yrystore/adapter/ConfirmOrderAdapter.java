/*
 * Shows an order being confirmed as a list of warehouse groups, each with its own nested vertical
 * list of goods. The outer adapter writes the warehouse name and builds a ConfirmOrderGoodsAdapter
 * over that group's cart entries. The inner adapter fills one goods row with image, name, spec,
 * price and quantity.
 */
package com.quaranex.yrystore.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ShopCarDtosBean;
import com.quaranex.yrystore.bean.SkuListBean;

import java.util.List;

public class ConfirmOrderAdapter extends BaseQuickAdapter<SkuListBean, BaseViewHolder> {

    public ConfirmOrderAdapter(List<SkuListBean> data) {
        super(R.layout.item_confirm_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkuListBean item) {
        helper.setText(R.id.tv_brand_name, item.getWarehouseName());
        // A new inner adapter and layout manager are set on every bind, so a recycled row always
        // shows the current group's goods.
        ConfirmOrderGoodsAdapter confirmOrderGoodsAdapter = new ConfirmOrderGoodsAdapter(item.getShopCarDtos());
        RecyclerView mRecyclerView = helper.getView(R.id.rv_goods);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(confirmOrderGoodsAdapter);
    }

    public static class ConfirmOrderGoodsAdapter extends BaseQuickAdapter<ShopCarDtosBean, BaseViewHolder> {

        public ConfirmOrderGoodsAdapter(@Nullable List<ShopCarDtosBean> data) {
            super(R.layout.item_order_good, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopCarDtosBean item) {
            ImageView mGoodIv = helper.getView(R.id.goods_iv);
            ImgCommon.setImg(mGoodIv, item.getImgUrl());
            helper.setText(R.id.specification_tv, item.getSkuName());
            // Price and quantity are plain concatenations: appPrice 12.5 and num 2 show as ¥12.5
            // and x2.
            helper.setText(R.id.goods_price_tv, "¥" + item.getAppPrice());
            helper.setText(R.id.quantity_tv, "x" + item.getNum());
            helper.setText(R.id.goods_title_tv, item.getGoodsName());
        }
    }
}
