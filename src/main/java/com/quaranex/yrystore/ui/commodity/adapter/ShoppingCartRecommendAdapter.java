/*
 * Renders recommended product cards for the shopping cart screen. Each card shows the title,
 * price, profit, a struck-through market price, the share count and a square image. The profit row
 * stays in the layout but becomes invisible when profit is not positive.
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

public class ShoppingCartRecommendAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public ShoppingCartRecommendAdapter() {
        super(R.layout.item_shopping_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

        TextView tvTitleShareCount = helper.getView(R.id.tv_price_title);
        TextView tvOriPrice = helper.getView(R.id.tv_oreprice);
        TextView tvIncomePrice = helper.getView(R.id.tv_income_price);

        helper.setText(R.id.tv_commodity,
                EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        tvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        tvOriPrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // The share count is passed to the share_count template as a plain integer string, without
        // unit formatting.
        tvTitleShareCount.setText(mContext.getString(R.string.share_count, String.valueOf(item.getShareCount())));
        // setFlags replaces every paint flag with the strike-through flag, which clears
        // anti-aliasing. That is why the next line turns anti-aliasing back on.
        tvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间加横线
        tvOriPrice.getPaint().setAntiAlias(true);//设置抗锯齿

        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img),
                EmptyUtil.checkString(item.getImage()),
                ImageLoader.bannerSquareConfig);

        tvOriPrice.setText(mContext.getString(R.string.yuan1,
                NumberUtil.getDoubleString(item.getMarketPrice())));

        View view = helper.getView(R.id.ll_income_price);

        // INVISIBLE rather than GONE keeps the row's space, so the card layout does not shift
        // between products with and without profit.
        if (item.getProfit() > 0) {
            view.setVisibility(View.VISIBLE);

        } else {
            view.setVisibility(View.INVISIBLE);
        }

    }
}
