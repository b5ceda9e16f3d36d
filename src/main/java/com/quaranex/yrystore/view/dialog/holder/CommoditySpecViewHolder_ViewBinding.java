/*
 * Assigns CommoditySpecViewHolder's checkBox from source by id and type. unbind clears it and
 * forgets the target, and it must be called only once.
 */
package com.quaranex.yrystore.view.dialog.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommoditySpecViewHolder_ViewBinding implements Unbinder {
  private CommoditySpecViewHolder target;

  @UiThread
  public CommoditySpecViewHolder_ViewBinding(CommoditySpecViewHolder target, View source) {
    this.target = target;

    // Throws if item_pop_commodity_cb is missing from source or is not a CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.item_pop_commodity_cb, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditySpecViewHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
