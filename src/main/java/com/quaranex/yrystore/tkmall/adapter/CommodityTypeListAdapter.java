/*
 * Binds one goods item per row: title, price, an optional profit row, a struck-through market
 * price, a share-count caption and a square image. BaseQuickAdapter calls convert for each visible
 * row with that row's GoodsListBean. Each call writes or hides every field, so a recycled row
 * shows no values left over from an earlier item.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

public class CommodityTypeListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    /**
     * Every row uses the item_commodity_type_list layout.
     */
    public CommodityTypeListAdapter() {
        super(R.layout.item_commodity_type_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        TextView tvPriceTitle = helper.getView(R.id.tv_price_title);
        TextView tvOrePrice = helper.getView(R.id.tv_oreprice);
        View llIncomePrice = helper.getView(R.id.ll_income_price);
        TextView tvIncomePrice = helper.getView(R.id.tv_income_price);
        helper.setText(R.id.tv_commodity, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        // Only a strictly positive profit shows the income row. Zero or a negative profit hides it
        // with GONE, so the row takes no space.
        if (item.getProfit() > 0) {
            tvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
            llIncomePrice.setVisibility(View.VISIBLE);
        } else {
            llIncomePrice.setVisibility(View.GONE);
        }

        tvOrePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces the whole paint flag set with strike-through alone, so anti-aliasing
        // has to be turned back on in the next line. Swapping the two lines would lose it.
        tvOrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOrePrice.getPaint().setAntiAlias(true);
        tvOrePrice.setVisibility(View.VISIBLE);

        tvPriceTitle.setVisibility(View.VISIBLE);
        // The share count is turned into text before share_count formats it, so 12 is passed as
        // "12".
        tvPriceTitle.setText(mContext.getString(R.string.share_count, String.valueOf(item.getShareCount())));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getImage()), ImageLoader.bannerSquareConfig);
    }


}
