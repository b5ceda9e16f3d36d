/*
 * Binds flash-sale products: name, description, recommended price, profit, share and buy counts, a
 * struck-through market price and the image. The isBuying flag, set from outside, turns on a sales
 * progress row. In that mode it also lets each product's buying value pick the buy icon. With the
 * flag off, the progress row is hidden and every product shows the red buy icon.
 */
package com.quaranex.yrystore.ui.main.adapter;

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

/**
 * 抢购列表
 */
public class HomePanicBuyingAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    /**
     * Read on every bind, but setBuying redraws nothing, so only rows bound after the call see the
     * new value.
     */
    private boolean isBuying;

    public HomePanicBuyingAdapter() {
        super(R.layout.main_item_panic_buying_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_goods_info, EmptyUtil.checkString(item.getDescs()));
        //推荐价
        helper.setText(R.id.tv_recommend_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));
        //赚
        helper.setText(R.id.tv_income_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
        //转发
        helper.setText(R.id.tv_forward, mContext.getString(R.string.share_count1, NumberUtil.getNumberUnit(item.getShareCount())));
        //购买人数
        helper.setText(R.id.tv_buy_count, mContext.getString(R.string.buy_count1, NumberUtil.getNumberUnit(item.getBuyCount())));
        //原价
        TextView mTvOriginalPrice = helper.getView(R.id.tv_original_price);
        mTvOriginalPrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
        // setFlags drops all other paint flags, which is why anti-aliasing is turned back on right
        // after.
        mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvOriginalPrice.getPaint().setAntiAlias(true);
        //图片
        ImageLoader.load((ImageView) helper.getView(R.id.iv_goods_img), EmptyUtil.checkString(item.getImage()));
        //分享赚钱
        LinearLayout mllIncomePrive = helper.getView(R.id.ll_income_price);
        if (item.getProfit() > 0) {
            mllIncomePrive.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the income row's space when profit is zero or less.
            mllIncomePrive.setVisibility(View.INVISIBLE);
        }
        // Unlike tv_buy_count, this passes the raw buyCount without NumberUtil unit formatting.
        helper.setText(R.id.tv_sales_count, mContext.getString(R.string.sale_count, item.getBuyCount()));
        helper.addOnClickListener(R.id.iv_share);
        ImageView mIvShape = helper.getView(R.id.iv_buy);
        if (!isBuying) {
            helper.getView(R.id.rl_progress).setVisibility(View.GONE);
        } else {
            //销售百分比
            int quantity = item.getQuantity() > 0 ? item.getQuantity() : 1; //避免除以0
            BigDecimal bigDecimal = BigDecimal.valueOf(item.getBuyCount());
            // The percent sold is buyCount divided by quantity, rounded half-up to two decimals,
            // then scaled by 100. For example, 37 bought of 120 gives 0.3083, rounded to 0.31,
            // shown as 31%. A quantity of zero or less counts as 1.
            BigDecimal divide = bigDecimal.divide(BigDecimal.valueOf(quantity), 2, BigDecimal.ROUND_HALF_UP);
            int iValue = divide.multiply(BigDecimal.valueOf(100)).intValue();
            iValue = iValue > 100 ? 90 : iValue; //避免出现100%以上情况
            helper.setText(R.id.tv_sales_rate, iValue + "%");
            ((ProgressBar) helper.getView(R.id.myProgressBar)).setProgress(iValue);
        }
        //购买状态
        if (isBuying && item.getBuying() == 0) {
            mIvShape.setImageResource(R.drawable.ic_no_buying);
        } else {
            mIvShape.setImageResource(R.drawable.ic_red_buy);
        }
    }

    public void setBuying(boolean buying) {
        isBuying = buying;
    }
}
