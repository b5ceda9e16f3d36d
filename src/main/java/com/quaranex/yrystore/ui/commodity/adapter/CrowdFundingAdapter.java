/*
 * Binds crowdfunding goods into rows with name, description, prices, supporter count, an image and
 * a funding percentage. The percentage is shown both as text and on a progress bar. Share and
 * support buttons are registered as child clicks, so taps reach the adapter's item child click
 * listener rather than being handled here.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

import java.math.BigDecimal;

public class CrowdFundingAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public CrowdFundingAdapter() {
        super(R.layout.commodity_item_crowd_funding);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_goods_info, EmptyUtil.checkString(item.getDescs()));
        helper.setText(R.id.tv_recommend_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        helper.setText(R.id.tv_income_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        helper.setText(R.id.tv_sales_count, mContext.getString(R.string.stand_by_num,item.getHasNum()));
        // The percentage is hasNum divided by buyNum at four decimals, rounded up, times 100, then
        // truncated by intValue. For example, 1 of 3 gives 0.3334 and 33.34, shown as 33; 2 of 3
        // gives 0.6667 and 66.67, shown as 66. buyNum must not be zero, because BigDecimal.divide
        // throws ArithmeticException on a zero divisor.
        int percentage = BigDecimal.valueOf(item.getHasNum()).divide(BigDecimal.valueOf(item.getBuyNum()),
                4, BigDecimal.ROUND_CEILING).multiply(BigDecimal.valueOf(100)).intValue();
        helper.setText(R.id.tv_sales_count_rate, percentage + "%");

        //设置进度条
        ProgressBar myView = helper.getView(R.id.myProgressBar);
        // The same integer drives the bar, so the text and the bar agree.
        myView.setProgress(percentage);

        ImageView imageView = helper.getView(R.id.iv_goods_img);
        ImageLoader.load(imageView, EmptyUtil.checkString(item.getImage()));

        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        tv_original_price.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags replaces all paint flags with strike-through alone, so anti-aliasing is turned
        // back on right after.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_original_price.getPaint().setAntiAlias(true);
        tv_original_price.setVisibility(View.VISIBLE);
        // addOnClickListener returns the holder, which lets the two registrations chain.
        helper.addOnClickListener(R.id.tv_share).addOnClickListener(R.id.tv_stand_by);

        //此处若是有收益才显示，无收益不显示。
        LinearLayout llIncome = helper.getView(R.id.ll_income_price);
        // The profit text is set above in every case; only a profit above zero makes its block
        // visible.
        if (item.getProfit()>0){
            llIncome.setVisibility(View.VISIBLE);
        } else {
            llIncome.setVisibility(View.GONE);
        }

    }

}
