/*
 * Binds daily update goods into rows with name, description, recommended price, profit, a
 * struck-through market price and an image. A share icon is registered as a child click for the
 * adapter's listener, and the profit block appears only for a profit above zero.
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

public class DayUpdateAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public DayUpdateAdapter() {
        super(R.layout.commodity_item_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_goods_info, EmptyUtil.checkString(item.getDescs()));
        helper.setText(R.id.tv_recommend_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        // The profit text is filled in even when its block is hidden below.
        helper.setText(R.id.tv_income_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));

        ImageView imageView = helper.getView(R.id.iv_goods_img);
        ImageLoader.load(imageView, EmptyUtil.checkString(item.getImage()));

        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        tv_original_price.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces all paint flags with strike-through alone, so anti-aliasing is turned
        // back on in the next line.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_original_price.getPaint().setAntiAlias(true);
        tv_original_price.setVisibility(View.VISIBLE);
        // Only the share icon is registered, and its click is delivered to the adapter's item
        // child click listener.
        helper.addOnClickListener(R.id.iv_share);
        //此处若是有收益才显示，无收益不显示。
        LinearLayout llIncome = helper.getView(R.id.ll_income_price);
        // Both branches set visibility because a recycled row may still show the previous item's
        // block.
        if (item.getProfit() > 0) {
            llIncome.setVisibility(View.VISIBLE);
        } else {
            llIncome.setVisibility(View.GONE);
        }
    }

}
