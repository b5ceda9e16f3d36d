/*
 * Shows newcomer goods in one layout. Each row shows the name, description, image, recommended
 * price, income and a struck-through market price. The share icon is reported through the base
 * adapter's child-click callback.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

public class NewcommerCommodityAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public NewcommerCommodityAdapter(){
        super(R.layout.commodity_item_newcomer_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_goods_info, EmptyUtil.checkString(item.getDescs()));
        // Each price is formatted by NumberUtil.getDoubleString and inserted into the yuan1
        // template.
        helper.setText(R.id.tv_recommend_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        helper.setText(R.id.tv_income_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        String image = item.getImage();
        ImageLoader.load((ImageView) helper.getView(R.id.iv_goods_img), EmptyUtil.checkString(image));
        TextView tvOriginalPrice=helper.getView(R.id.tv_original_price);
        tvOriginalPrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces all paint flags with strike-through alone, which also clears
        // anti-aliasing, so the next line turns anti-aliasing back on.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.getPaint().setAntiAlias(true);
        tvOriginalPrice.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.iv_share);
        LinearLayout linearLayout =helper.getView(R.id.ll_income_price);
        // The income row appears only for positive profit. A profit of 0 or less hides it, and
        // both branches set visibility for recycled rows.
        if (item.getProfit() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }
}
