/*
 * Binds goods to a commodity row whose look depends on the mode passed at construction: exchange,
 * invite or recommend. Every mode shows the title, price and image. Exchange adds a struck-through
 * market price and a coupon caption, while invite and recommend show the profit block instead. The
 * profit block is hidden whenever profit is zero or below. Each branch sets the visibility of
 * every optional view it touches, so a reused row never keeps the state of an earlier bind.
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

public class InterestsCommodityAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    /**
     * Mode constants for the type field; any other value falls through to the recommend styling.
     */
    public static final int TYPE_EXCHANGE = 1;
    public static final int TYPE_INVITE = 2;
    public static final int TYPE_RECOMMEND = 3;


    /**
     * Display mode chosen once in the constructor and read on every bind.
     */
    private int type;


    public InterestsCommodityAdapter(int type) {
        super(R.layout.main_item_interests_commodity);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        // TYPE_EXCHANGE = 1，"兑换有礼"
        // TYPE_INVITE = 2，"推荐有奖"
        // TYPE_RECOMMEND = 3，"推荐"
        TextView tv_buy = helper.getView(R.id.tv_buy);

        TextView tvPriceTitle = helper.getView(R.id.tv_price_title);
        TextView tvOrePrice = helper.getView(R.id.tv_oreprice);
        View llInComePrice = helper.getView(R.id.ll_income_price);
        TextView tvInComePrice = helper.getView(R.id.tv_income_price);

        helper.setText(R.id.tv_commodity, EmptyUtil.checkString(item.getTitle()));
        helper.setText(R.id.tv_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getPrice())));


        if (type == TYPE_EXCHANGE) {
            tv_buy.setBackgroundResource(R.drawable.btn_ec_recruit_exchange);

            tvOrePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getMarketPrice())));
            // setFlags replaces all of the paint's flags with the strike-through flag alone, which
            // is why anti-aliasing is switched back on in the next step.
            tvOrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            tvOrePrice.getPaint().setAntiAlias(true);
            tvOrePrice.setVisibility(View.VISIBLE);
            llInComePrice.setVisibility(View.GONE);
            tvPriceTitle.setVisibility(View.VISIBLE);
            tvPriceTitle.setText(R.string.coupon_tips);
        } else if (type == TYPE_INVITE) {
            tvInComePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
            tvOrePrice.setVisibility(View.GONE);
            llInComePrice.setVisibility(View.VISIBLE);
            tv_buy.setBackgroundResource(R.drawable.ec_recruit_invitation);
            tvPriceTitle.setVisibility(View.VISIBLE);
            tvPriceTitle.setText(R.string.newcomer_interests);
        } else {
            tv_buy.setBackgroundResource(R.drawable.ec_recruit_recommend);
            tvInComePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getProfit())));
            tvOrePrice.setVisibility(View.GONE);
            llInComePrice.setVisibility(View.VISIBLE);
            tvPriceTitle.setVisibility(View.GONE);

        }

        // Runs after the mode branch, so it overrides that branch. With profit 0, an invite row
        // ends with the profit block hidden even though the branch had just made it visible.
        if (item.getProfit() <= 0) {
            llInComePrice.setVisibility(View.GONE);
        }

        ImageLoader.load(((ImageView) helper.getView(R.id.iv_commodity_img)), EmptyUtil.checkString(item.getImage()), ImageLoader.bannerSquareConfig);
    }
}
