/*
 * Finds the five views of a HomeHorzontalViewHolder row in the inflated item view and stores them
 * in the holder's fields. unbind later sets those fields and this object's own target to null.
 * ButterKnife finds this class by its name when it binds a holder of that type.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.RmbTextView;

public class HomeHorzontalViewHolder_ViewBinding implements Unbinder {
  private HomeHorzontalViewHolder target;

  @UiThread
  public HomeHorzontalViewHolder_ViewBinding(HomeHorzontalViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted text names the field in that error.
    target.mGoodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
    target.mGoodTitleTv = Utils.findRequiredViewAsType(source, R.id.good_title_tv, "field 'mGoodTitleTv'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", RmbTextView.class);
    target.mTvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'mTvMarketPrice'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'mPriceView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorzontalViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodIv = null;
    target.mGoodTitleTv = null;
    target.mTvGoodPrice = null;
    target.mTvMarketPrice = null;
    target.mPriceView = null;
  }
}
