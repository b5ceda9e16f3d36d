/*
 * Binds income detail entries to order rows showing the order id, item title, shop name, payment
 * time, pay amount, estimated share, item picture and a status text. Each money line is built with
 * CommonSpannableString, which marks the ¥-prefixed amount for color_FF2. The color of the status
 * text is picked from the button status.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevo.alicommerce.CommonSpannableString;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class TkInComeAdapter extends BaseQuickAdapter<PubInComeDetailBean.ContentBean, BaseViewHolder> {


    public TkInComeAdapter(@Nullable List<PubInComeDetailBean.ContentBean> data) {
        super(R.layout.tk_income_shop_item, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PubInComeDetailBean.ContentBean item) {

        helper.setText(R.id.tvOrder,
                "订单编号：" + item.getTradeId())
                .setText(R.id.tvTitle, item.getItemTitle())
                .setText(R.id.tvShop, "店铺名称："+item.getSellerShopTitle())

                .setText(R.id.tvPayTime, "付款日期：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getOrderCreateTime()));

        helper.setText(R.id.tvMoney, new CommonSpannableString(mContext,
                "付款金额：¥" + item.getPayPrice())
                .first("¥" + item.getPayPrice())
                .textColor(R.color.color_FF2));
        helper.setText(R.id.tvPrepare, new CommonSpannableString(mContext,
                "预估收益：¥" + item.getPlatformSharePreFee())
                .first("¥" + item.getPlatformSharePreFee())
                .textColor(R.color.color_FF2));
        Glide.with(mContext).load(item.getItemPic()).into(((ImageView) helper.getView(R.id.ivShop)));


        helper.setText(R.id.tvState, item.getTkStatusDesp());
        // Statuses 0, 1 and 2 each pick a text color; any other value sets none, so the row keeps
        // whatever color its reused view last had.
        switch (item.getButStatus()) {
            case 0:
                helper.setTextColor(R.id.tvState, Color.parseColor("#FF2663"));
                break;
            case 1:
                helper.setTextColor(R.id.tvState, Color.parseColor("#646566"));
                break;
            case 2:
                helper.setTextColor(R.id.tvState, Color.parseColor("#A2A4A5"));
                break;
        }
    }
}
