/*
 * Binds the six coupon TextViews of a ThemeCouponViewHolder to views found under a source view,
 * and later clears them. The constructor looks up each id once and writes the result straight into
 * the holder's package-visible fields. After unbind runs, those fields are null, and a second
 * unbind call throws.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ThemeCouponViewHolder_ViewBinding implements Unbinder {
  private ThemeCouponViewHolder target;

  @UiThread
  public ThemeCouponViewHolder_ViewBinding(ThemeCouponViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the
    // source view or its view is not a TextView, so a mismatched layout fails at bind time rather
    // than at first use.
    target.mTvRmbLabel = Utils.findRequiredViewAsType(source, R.id.tv_rmb_label, "field 'mTvRmbLabel'", TextView.class);
    target.mTvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'mTvCouponAmount'", TextView.class);
    target.mTvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'mTvCouponName'", TextView.class);
    target.mTvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'mTvCouponTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    target.mTvCouponDate = Utils.findRequiredViewAsType(source, R.id.tv_coupon_date, "field 'mTvCouponDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeCouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRmbLabel = null;
    target.mTvCouponAmount = null;
    target.mTvCouponName = null;
    target.mTvCouponTitle = null;
    target.mTvDescription = null;
    target.mTvCouponDate = null;
  }
}
