/*
 * Fills the @BindView fields of a ChooseAddressHolder from a row view and can clear them again.
 * The constructor looks up each id in source and casts the result to the field's type. unbind
 * nulls the same seven fields and drops the target, so the holder no longer keeps the views.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ChooseAddressHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private ChooseAddressHolder target;

  @UiThread
  public ChooseAddressHolder_ViewBinding(ChooseAddressHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the error ButterKnife raises when the id is missing
    // from source or belongs to a view of another type.
    target.edit_iv = Utils.findRequiredViewAsType(source, R.id.choose_address_edit, "field 'edit_iv'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.choose_address_cb, "field 'checkBox'", CheckBox.class);
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.choose_address_rl, "field 'address_rl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.choose_address_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.choose_address_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.choose_address_address, "field 'address'", TextView.class);
    target.default_icon = Utils.findRequiredViewAsType(source, R.id.choose_address_default_icon, "field 'default_icon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_iv = null;
    target.checkBox = null;
    target.address_rl = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.default_icon = null;
  }
}
