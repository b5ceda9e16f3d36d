/*
 * Binds recommended goods to the commodity row layout also used by CollectionCommodityAdapter.
 * Each row gets the title, share count, price, a struck-through market price, the image and a
 * profit row. Null strings pass through EmptyUtil.checkString, and numbers go through NumberUtil
 * before filling the yuan and share-count resources.
 */
package com.quaranex.yrystore.ui.main.adapter;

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
 * 商品列表
 */
public class HomeRecommendCommodityAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public HomeRecommendCommodityAdapter() {
        super(R.layout.main_item_recommend_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        TextView mTvOldPrice = helper.getView(R.id.tv_oreprice);
        View mllIncomePrive = helper.getView(R.id.ll_income_price);
        TextView mTvIncomePrice = helper.getView(R.id.tv_income_price);
        helper.setText(R.id.tv_commodity, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_share, mContext.getString(R.string.share_count1, NumberUtil.getNumberUnit(item.getShareCount())));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        //原价
        mTvOldPrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags clears every other paint flag, so anti-aliasing is set again on the next line.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvOldPrice.getPaint().setAntiAlias(true);
        // Set on each bind, since a recycled row keeps whatever visibility the previous item left.
        mTvOldPrice.setVisibility(View.VISIBLE);
        //额外收入
        mTvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getImage()), ImageLoader.bannerSquareConfig);
        // A zero or negative profit removes the row with GONE; for example 0 hides it and 0.01
        // shows it.
        if (item.getProfit() <= 0) {
            mllIncomePrive.setVisibility(View.GONE);
        } else {
            mllIncomePrive.setVisibility(View.VISIBLE);
        }
    }
}
