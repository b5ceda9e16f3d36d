/*
 * Binds a PayWayHolder's icon, check box and label to the row view by resource id, and checks that
 * each one has the expected widget class. If an id is missing or a class is wrong, construction
 * throws with the field's name. unbind clears the three fields and may be called only once per
 * binding.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class PayWayHolder_ViewBinding implements Unbinder {
  private PayWayHolder target;

  @UiThread
  public PayWayHolder_ViewBinding(PayWayHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.order_pay_iv, "field 'iv'", ImageView.class);
    // Must be a CheckBox. If a plain CompoundButton or another widget type uses this id, binding
    // fails here.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.order_pay_cb, "field 'checkBox'", CheckBox.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.order_pay_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWayHolder target = this.target;
    // The first call set target to null, so any second unbind on this binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.checkBox = null;
    target.tv = null;
  }
}
