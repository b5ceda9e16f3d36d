/*
 * Binds each saved-item entry to the shared recommended-commodity row layout. Each row gets a
 * title from introduce, a share text from saleCounts, the minimum sale price, a struck-through
 * market price, a product image and an income row from fxMoney. Null strings are turned into text
 * through EmptyUtil.checkString. Numbers go through NumberUtil before being placed into the yuan
 * and share-count string resources.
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
import com.quaranex.yrystore.bean.CollectListBean;

/**
 * 商品单列列表
 */
public class CollectionCommodityAdapter extends BaseQuickAdapter<CollectListBean, BaseViewHolder> {

    public CollectionCommodityAdapter() {
        super(R.layout.main_item_recommend_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean item) {
        TextView mTvOldPrice = helper.getView(R.id.tv_oreprice);
        View mllIncomePrive = helper.getView(R.id.ll_income_price);
        TextView mTvIncomePrice = helper.getView(R.id.tv_income_price);
        helper.setText(R.id.tv_commodity, EmptyUtil.checkString(item.getIntroduce()));
        helper.setText(R.id.tv_share, mContext.getString(R.string.share_count1, NumberUtil.getNumberUnit(item.getSaleCounts())));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMinSalePrice())));
        //原价
        mTvOldPrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // switched back on by the next line.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvOldPrice.getPaint().setAntiAlias(true);
        // Set on every bind because rows are recycled and a reused view keeps the visibility of
        // the item it showed before.
        mTvOldPrice.setVisibility(View.VISIBLE);
        //额外收入
        mTvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getFxMoney())));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getImagePath()), ImageLoader.bannerSquareConfig);
        // A zero or negative fxMoney removes the income row with GONE so it takes no space; for
        // example 0 hides it and 0.01 shows it.
        if (item.getFxMoney() <= 0) {
            mllIncomePrive.setVisibility(View.GONE);
        } else {
            mllIncomePrive.setVisibility(View.VISIBLE);
        }
    }
}
