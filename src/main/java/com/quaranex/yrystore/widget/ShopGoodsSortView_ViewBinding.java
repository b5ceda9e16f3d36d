/*
 * Connects a ShopGoodsSortView to the views in a source tree: the constructor looks up each
 * required id, stores the default, sales and price text views and the up/down image in the
 * target's fields, and routes clicks on three views to the target's single onClick. The clickable
 * views are kept in private fields so that unbind can detach their listeners. unbind works only
 * once, because the target reference it clears is its guard.
 */
package com.quaranex.yrystore.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShopGoodsSortView_ViewBinding implements Unbinder {
  private ShopGoodsSortView target;

  /**
   * Holds the tv_deault view only so unbind can remove its click listener, since the target field
   * is nulled first.
   */
  private View view7f090730;

  private View view7f09088a;

  /**
   * ll_price has no target field, so this reference is the only way unbind can reach its listener.
   */
  private View view7f090343;

  @UiThread
  public ShopGoodsSortView_ViewBinding(ShopGoodsSortView target) {
    // Uses the widget itself as the search root, so every bound id must exist among its own
    // descendants.
    this(target, target);
  }

  @UiThread
  public ShopGoodsSortView_ViewBinding(final ShopGoodsSortView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_deault, "field 'tvDefault' and method 'onClick'");
    target.tvDefault = Utils.castView(view, R.id.tv_deault, "field 'tvDefault'", TextView.class);
    view7f090730 = view;
    // ButterKnife's debouncing listener drops a click that comes while an earlier one is still
    // being handled, so repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xl, "field 'tvXL' and method 'onClick'");
    target.tvXL = Utils.castView(view, R.id.tv_xl, "field 'tvXL'", TextView.class);
    view7f09088a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Price text and arrow get no listener; taps on them are meant to land on the enclosing
    // ll_price view.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsSortView target = this.target;
    // A second unbind call fails here instead of dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
    target.tvXL = null;
    target.tvPrice = null;
    target.ivUpDown = null;

    // Clearing listeners stops the views' anonymous listeners from keeping the target reachable
    // after unbinding.
    view7f090730.setOnClickListener(null);
    view7f090730 = null;
    view7f09088a.setOnClickListener(null);
    view7f09088a = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
  }
}
