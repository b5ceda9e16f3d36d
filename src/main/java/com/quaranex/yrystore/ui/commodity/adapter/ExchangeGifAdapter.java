/*
 * Binds gift-exchange goods rows: title, description, sale price and image, plus the market price
 * shown struck through as the original price.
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

/**
 * @desc : 兑换礼品的适配器
 */
public class ExchangeGifAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {



    public ExchangeGifAdapter() {
        super(R.layout.item_exchange_gif_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_goods_info, EmptyUtil.checkString(item.getDescs()));
        // Both prices go through NumberUtil.getDoubleString and fill the same yuan1 resource
        // placeholder.
        helper.setText(R.id.tv_recommend_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_goods_img), EmptyUtil.checkString(item.getImage()));
        TextView tvPriceOriginal = helper.getView(R.id.tv_recommend_price_original);
        tvPriceOriginal.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces every paint flag and so clears anti-aliasing, which is switched back
        // on in the next line.
        tvPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceOriginal.getPaint().setAntiAlias(true);
        // Set on every bind so that a recycled row shows the original price even if the view was
        // hidden before.
        tvPriceOriginal.setVisibility(View.VISIBLE);
    }

}
