/*
 * Binds goods into list rows showing title, price, an optional profit line, a struck-through
 * market price, a share count and an image. Every price figure goes through
 * NumberUtil.getDoubleString and the yuan1 format string.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

public class CommodityTypeListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public CommodityTypeListAdapter() {
        super(R.layout.item_commodity_type_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        TextView tv_buy = helper.getView(R.id.tv_buy);
        TextView tv_price_title = helper.getView(R.id.tv_price_title);
        TextView tv_oreprice = helper.getView(R.id.tv_oreprice);
        View ll_income_price = helper.getView(R.id.ll_income_price);
        TextView tv_income_price = helper.getView(R.id.tv_income_price);


        helper.setText(R.id.tv_commodity, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));

        //判断是否有收益
        if (item.getProfit() > 0.0) {
            tv_income_price.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
            ll_income_price.setVisibility(View.VISIBLE);
        } else {
            ll_income_price.setVisibility(View.GONE);
        }

        tv_oreprice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so the next line turns it back on.
        tv_oreprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_oreprice.getPaint().setAntiAlias(true);
        // The market price and the share count title are made visible on every bind.
        tv_oreprice.setVisibility(View.VISIBLE);

        tv_price_title.setVisibility(View.VISIBLE);
        // The share count is converted to text before it is formatted into share_count.
        tv_price_title.setText(mContext.getString(R.string.share_count, String.valueOf(item.getShareCount())));

        //加载商品图片
        ImageView iv_commodity_img = helper.getView(R.id.iv_commodity_img);
        // The image path passes through EmptyUtil.checkString before loading with the square
        // banner config.
        ImageLoader.load(iv_commodity_img, EmptyUtil.checkString(item.getImage()), ImageLoader.bannerSquareConfig);
    }
}
