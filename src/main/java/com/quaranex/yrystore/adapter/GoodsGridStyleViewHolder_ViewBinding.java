/*
 * Connects a GoodsGridStyleViewHolder's fields to the views in its item layout and later
 * disconnects them. The constructor looks up each id in the source view and assigns the result to
 * the matching field of the target, and unbind clears the same fields. The two steps must run in
 * that order, and unbind may run only once because it drops the target reference on the first
 * call.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.RmbTextView;

public class GoodsGridStyleViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private GoodsGridStyleViewHolder target;

  @UiThread
  public GoodsGridStyleViewHolder_ViewBinding(GoodsGridStyleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the requested class, so a layout change that drops or retypes one of these views
    // fails here at bind time.
    target.mGoodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'mGoodsIv'", ImageView.class);
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mTvBy = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'mTvBy'", TextView.class);
    target.mTvBs = Utils.findRequiredViewAsType(source, R.id.tv_bs, "field 'mTvBs'", TextView.class);
    target.mLlTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'mLlTags'", LinearLayout.class);
    target.mFullReducationTv = Utils.findRequiredViewAsType(source, R.id.full_reducation_tv, "field 'mFullReducationTv'", TextView.class);
    target.mTimeLimitPriceTv = Utils.findRequiredViewAsType(source, R.id.time_limit_price_tv, "field 'mTimeLimitPriceTv'", TextView.class);
    target.mViewMiddle = Utils.findRequiredViewAsType(source, R.id.view_middle, "field 'mViewMiddle'", LinearLayout.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", RmbTextView.class);
    target.mTvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'mTvMarketPrice'", TextView.class);
    target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
    target.mViewProfit = Utils.findRequiredViewAsType(source, R.id.view_profit, "field 'mViewProfit'", RelativeLayout.class);
    target.mIvCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_country_logo, "field 'mIvCountryLogo'", ImageView.class);
    target.mTvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'mTvCountryName'", TextView.class);
    target.mLlCountry = Utils.findRequiredViewAsType(source, R.id.ll_country, "field 'mLlCountry'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGridStyleViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the views even if the holder object
    // outlives its layout.
    target.mGoodsIv = null;
    target.mTvGoodsTitle = null;
    target.mTvBy = null;
    target.mTvBs = null;
    target.mLlTags = null;
    target.mFullReducationTv = null;
    target.mTimeLimitPriceTv = null;
    target.mViewMiddle = null;
    target.mTvGoodPrice = null;
    target.mTvMarketPrice = null;
    target.mTvProfit = null;
    target.mViewProfit = null;
    target.mIvCountryLogo = null;
    target.mTvCountryName = null;
    target.mLlCountry = null;
  }
}
