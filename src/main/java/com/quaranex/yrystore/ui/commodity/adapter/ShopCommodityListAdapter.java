/*
 * Renders one product card per GoodsListBean in a shop's goods list. Each card shows the title,
 * the description, three prices (price, profit, market price) in the yuan1 template, share and buy
 * counts, and the product image. The income row appears only when profit is positive.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

public class ShopCommodityListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public ShopCommodityListAdapter() {
        super(R.layout.item_shop_commodity_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

        helper.setText(R.id.tv_goods_name, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_goods_info, EmptyUtil.checkString(item.getDescs()));
        // The three price lines each format a double with NumberUtil.getDoubleString and put the
        // result into the yuan1 string template.
        helper.setText(R.id.tv_recommend_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        helper.setText(R.id.tv_income_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        helper.setText(R.id.tv_original_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // Share and buy counts pass through NumberUtil.getNumberUnit before going into their own
        // templates, not through the price formatting.
        helper.setText(R.id.tv_forward, mContext.getString(R.string.share_count1, NumberUtil.getNumberUnit(item.getShareCount())));
        helper.setText(R.id.tv_buy_count, mContext.getString(R.string.buy_count1, NumberUtil.getNumberUnit(item.getBuyCount())));

        ImageLoader.load((ImageView) helper.getView(R.id.iv_goods_img),
                EmptyUtil.checkString(item.getImage()));

        LinearLayout linearLayout = helper.getView(R.id.ll_income_price);

        // A profit of zero or less hides ll_income_price with GONE, so the row takes no space. For
        // example, profit 0 collapses the row and profit 1.5 shows it. Both branches set the
        // visibility because recycled holders keep the previous item's state.
        if (item.getProfit() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }
}
