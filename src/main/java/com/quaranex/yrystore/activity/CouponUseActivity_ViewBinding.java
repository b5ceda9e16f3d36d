/*
 * Binds CouponUseActivity's tab indicator and view pager fields to the views with ids
 * coupon_tab_layout and vp_coupon, and nulls them in unbind. Construction fails if either view is
 * missing or has another type.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponUseActivity_ViewBinding implements Unbinder {
  private CouponUseActivity target;

  @UiThread
  public CouponUseActivity_ViewBinding(CouponUseActivity target) {
    // Uses the window's decor view as the search root, which requires the layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponUseActivity_ViewBinding(CouponUseActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.coupon_tab_layout, "field 'magicIndicator'", MagicIndicator.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponUseActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vpCoupon = null;
  }
}
