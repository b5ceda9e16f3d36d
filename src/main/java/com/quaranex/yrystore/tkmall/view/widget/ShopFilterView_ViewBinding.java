/*
 * Fills and later clears the switch field of a ShopFilterView when binding is run on that view.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShopFilterView_ViewBinding implements Unbinder {
  private ShopFilterView target;

  @UiThread
  public ShopFilterView_ViewBinding(ShopFilterView target) {
    // The target itself is the view tree searched for the child id.
    this(target, target);
  }

  @UiThread
  public ShopFilterView_ViewBinding(ShopFilterView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a Switch, naming the field in the message.
    target.sw = Utils.findRequiredViewAsType(source, R.id.s_show_coupon_product, "field 'sw'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFilterView target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw = null;
  }
}
