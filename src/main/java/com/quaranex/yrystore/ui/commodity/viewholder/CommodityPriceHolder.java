/*
 * Fills a commodity price view: sale, original and income prices, a sales count, and styling
 * chosen by the bean's act type. setData drives everything. It calls setPrice, picks colors,
 * backgrounds and the title image for act types 0 to 4, and for types 1 and 2 starts a
 * CountDownUtil. That countdown redraws the day, hour, minute and second views, and its
 * no-argument callback either asks the listener to refresh or swaps the timer for a finish label.
 * Taps on the income views open a lazily built dialog, and onDestroy cancels the countdown.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.utils.CountDownUtil;
import com.quaranex.yrystore.view.dialog.ProtocolMsgDialog;

import java.math.BigDecimal;

public class CommodityPriceHolder extends BaseViewHolder {

    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_stock)
    LinearLayout llStock;
    @BindView(R.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R.id.tv_commodity_name)
    public TextView tvCommodityName;
    @BindView(R.id.tv_commodity_info)
    public TextView tvCommodityInfo;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_commodity_original_price)
    TextView tvCommodityOriginalPrice;
    @BindView(R.id.tv_income_price)
    TextView tvIncomePrice;
    @BindView(R.id.tv_income_price_tag)
    TextView tvIncomePriceTag;
    @BindView(R.id.tv_stock_count)
    TextView tvStockCount;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_h)
    TextView tvTimeH;
    @BindView(R.id.tv_time_m)
    TextView tvTimeM;
    @BindView(R.id.tv_time_s)
    TextView tvTimeS;
    @BindView(R.id.tv_time_tips)
    TextView tvTimeTips;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.ll_type_price_content)
    LinearLayout llTypePriceContent;
    @BindView(R.id.tv_sales_count)
    TextView tvSalesCount;
    @BindView(R.id.tv_common_sales_count)
    TextView tvCommonSalesCount;
    /**
     * Built on the first tap by showDialog and reused on every later tap.
     */
    public ProtocolMsgDialog protocolMsgDialog;
    /**
     * Optional, and checked for null before each call.
     */
    private OnRefreshListener onRefreshListener;

    public CommodityPriceHolder(Context context) {
        super(context, R.layout.commodity_activity_commodity_type);
    }

    /**
     * Holds the current countdown, if any, so that setData and onDestroy can cancel it.
     */
    CountDownUtil countDownUtil;

    /**
     * Values of getActType() outside 0 to 4 skip every styling branch but still get the price, the
     * sales count and the hidden stock row.
     */
    public void setData(NativeCommodityBean bean) {
        setPrice(bean.getMinSalePrice(), bean.getMarketPrice(), bean.getFxMoney1());
        if (bean.getActType() == 0) {//普通商品类型
            ivTitle.setVisibility(View.GONE);
            llTypePriceContent.setBackgroundResource(R.drawable.bg_pink_yellow_gradient);
            llTime.setVisibility(View.GONE);
            tvCommonSalesCount.setVisibility(View.VISIBLE);
            tvCommodityPrice.setTextColor(mContext.getResources().getColor(R.color.white));
            tvIncomePrice.setBackgroundResource(R.drawable.bg_pink_right_shep_2dp);
        } else if (bean.getActType() == 1) {//煜蓝钻活动类型
            // A getBuying() value of 0 picks the not-started look and tip text. Any other value
            // picks the running look.
            if (bean.getBuying() == 0) {//活动未开始
                llTypePriceContent.setBackgroundResource(R.color.light_gray1);
                ivTitle.setImageResource(R.drawable.ec_good_no_buying);
                tvTimeTips.setText("距开始");
            } else {
                llTypePriceContent.setBackgroundColor(Color.parseColor("#FFFD1F62"));
                ivTitle.setImageResource(R.drawable.ic_commodity_limit);
                tvTimeTips.setText("距结束");
            }
            tvCommonSalesCount.setBackgroundResource(R.drawable.bg_white_t_50_round);
            tvCommonSalesCount.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (bean.getActType() == 2) {//公益众筹活动类型
            llTypePriceContent.setBackgroundResource(R.color.purple);
            ivTitle.setImageResource(R.drawable.ec_good_zhongchou);
        } else if (bean.getActType() == 3) {//新人专享活动类型
            tvCommodityPrice.setTextColor(mContext.getResources().getColor(R.color.title_text));
            llTypePriceContent.setBackgroundResource(R.color.yellow_dark1);
            llTime.setVisibility(View.GONE);
            ivTitle.setImageResource(R.drawable.ic_newcomer);
            tvCommonSalesCount.setBackgroundResource(R.drawable.bg_white_t_50_round);
            tvCommonSalesCount.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (bean.getActType() == 4) {//今日上新活动类型
            tvCommodityPrice.setTextColor(mContext.getResources().getColor(R.color.title_text));
            llTypePriceContent.setBackgroundResource(R.color.yellow_dark1);
            llTime.setVisibility(View.GONE);
            ivTitle.setImageResource(R.drawable.ec_good_new);
        }
        //库存暂时隐藏
        llStock.setVisibility(View.GONE);
        // This line runs after every branch, so the common sales count is visible for every act
        // type.
        tvCommonSalesCount.setVisibility(View.VISIBLE);
        tvCommonSalesCount.setText(getString(R.string.sale_counts, NumberUtil.getNumberUnit(bean.getSaleCounts())));

        // Only types 1 and 2 use a timer. An endTime of zero or below shows the finish label and
        // starts nothing.
        if (bean.getActType() == 2 || bean.getActType() == 1) {
            long endTime = bean.getEndTime();
            if (endTime <= 0) {
                llTime.setVisibility(View.GONE);
                tvFinish.setVisibility(View.VISIBLE);
            } else {
                // Cancelling the old timer keeps two countdowns from writing to the same text
                // views when setData runs again on this holder.
                if (countDownUtil != null) {
                    countDownUtil.cancel();
                }
                countDownUtil = new CountDownUtil(endTime,
                        () -> {
                            // getBuying() is read from the captured bean when this callback runs.
                            // A not-started item with a listener asks for a refresh. Any other
                            // case, including a not-started item with no listener, hides the
                            // timer, shows the finish label and calls onEndListener if it is set.
                            if (bean.getBuying() == 0 && null != onRefreshListener) {
                                onRefreshListener.OnRefreshListener();
                            } else {
                                llTime.setVisibility(View.GONE);
                                tvFinish.setVisibility(View.VISIBLE);
                                if (onRefreshListener != null) {
                                    onRefreshListener.onEndListener();
                                }
                            }
                        },
                        millisUntilFinished -> {
                            // Each unit divides the remainder below the next larger unit, rounding
                            // up to 4 decimals, and intValue then truncates. For example, 90061000
                            // ms gives 1.0424 days, so day is 1. The remainder 3661000 gives
                            // 1.0170 hours, shown as "01". The remainder 61000 gives 1.0167
                            // minutes, shown as "01". The remainder 1000 gives 1 second, shown as
                            // "01".
                            int day = BigDecimal.valueOf(millisUntilFinished).divide(BigDecimal.valueOf(86400000), 4, BigDecimal.ROUND_CEILING).intValue();
                            // A day count of zero blanks the day view instead of showing 0.
                            if (day > 0) {
                                tvTimeDay.setText(day + "天");
                            } else {
                                tvTimeDay.setText("");
                            }

                            String h = String.valueOf(BigDecimal.valueOf(millisUntilFinished % 86400000).divide(BigDecimal.valueOf(3600000), 4, BigDecimal.ROUND_CEILING).intValue());
                            // Single-digit values get a leading zero, so each of the hour, minute
                            // and second views shows two digits.
                            if (h.length() == 1) {
                                h = "0" + h;
                            }
                            tvTimeH.setText(h);

                            String m = String.valueOf(BigDecimal.valueOf(millisUntilFinished % 3600000).divide(BigDecimal.valueOf(60000), 4, BigDecimal.ROUND_CEILING).intValue());
                            if (m.length() == 1) {
                                m = "0" + m;
                            }
                            tvTimeM.setText(m);

                            String s = String.valueOf(BigDecimal.valueOf(millisUntilFinished % 60000).divide(BigDecimal.valueOf(1000), 4, BigDecimal.ROUND_CEILING).intValue());
                            if (s.length() == 1) {
                                s = "0" + s;
                            }
                            tvTimeS.setText(s);
                        });
                countDownUtil.start();
            }
        }
    }

    /**
     * Each amount is formatted with NumberUtil.getDoubleString inside the yuan1 string. An
     * oldPrice of zero or below hides the original price. An fxPrice of exactly 0 hides the income
     * price, its tag and the detail icon; any other value, including a negative one, shows all
     * three.
     */
    public void setPrice(double price, double oldPrice, double fxPrice) {
        tvCommodityPrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(price)));
        if (oldPrice > 0) {
            tvCommodityOriginalPrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(oldPrice)));
            // setFlags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing has to be switched back on right after.
            tvCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            tvCommodityOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
            tvCommodityOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvCommodityOriginalPrice.setVisibility(View.GONE);
        }
        if (fxPrice == 0) {
            tvIncomePrice.setVisibility(View.GONE);
            tvIncomePriceTag.setVisibility(View.GONE);
            ivPriceDetail.setVisibility(View.GONE);
        } else {
            tvIncomePrice.setVisibility(View.VISIBLE);
            tvIncomePriceTag.setVisibility(View.VISIBLE);
            ivPriceDetail.setVisibility(View.VISIBLE);
            tvIncomePrice.setText(mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(fxPrice)));
        }
    }

    @Override
    public void onDestroy() {
        // The field is null when no type 1 or 2 bean with a positive endTime has been set, and
        // then nothing is cancelled.
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }

    private void showDialog() {
        if (protocolMsgDialog == null) {
            // mContext must be an AppBaseActivity, or this cast throws.
            protocolMsgDialog = new ProtocolMsgDialog((AppBaseActivity) mContext, "app_help_reward", 1);
        }
        protocolMsgDialog.show();
    }

    @OnClick({R.id.tv_income_price, R.id.tv_income_price_tag, R.id.iv_price_detail})
    public void onViewClicked(View view) {
        // All three bound ids reach showDialog. Any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_income_price:
            case R.id.tv_income_price_tag:
            case R.id.iv_price_detail:
                showDialog();
                break;
        }
    }

    /**
     * The listener is read when the countdown callback runs, not when setData starts the timer, so
     * setting it after setData still takes effect.
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Both methods are called from the no-argument countdown callback: OnRefreshListener when
     * getBuying() is 0, and onEndListener otherwise.
     */
    public interface OnRefreshListener {
        void OnRefreshListener();

        void onEndListener();
    }
}
