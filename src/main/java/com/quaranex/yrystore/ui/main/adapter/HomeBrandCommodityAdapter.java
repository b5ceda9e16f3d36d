/*
 * Binds one product card of a brand's horizontal list: title, price, image and an income amount
 * taken from profit. Strings pass through EmptyUtil.checkString, and prices go through NumberUtil
 * before reaching the yuan string resource.
 */
package com.quaranex.yrystore.ui.main.adapter;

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

import java.util.List;

/**
 * 商品列表
 */
public class HomeBrandCommodityAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data; HomeBrandADListAdapter later replaces it with
     * setNewData when the row is reused.
     */
    public HomeBrandCommodityAdapter(List<GoodsListBean> item) {
        super(R.layout.main_item_brand_commodity, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        View mllIncomePrive = helper.getView(R.id.ll_income_price);
        TextView mTvIncomePrice = helper.getView(R.id.tv_income_price);
        helper.setText(R.id.tv_commodity, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        //额外收入
        mTvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getImage()), ImageLoader.bannerSquareConfig);
        // INVISIBLE rather than GONE keeps the income row's space, so cards with and without
        // profit keep the same height.
        if (item.getProfit() <= 0) {
            mllIncomePrive.setVisibility(View.INVISIBLE);
        } else {
            mllIncomePrive.setVisibility(View.VISIBLE);
        }
    }
}
