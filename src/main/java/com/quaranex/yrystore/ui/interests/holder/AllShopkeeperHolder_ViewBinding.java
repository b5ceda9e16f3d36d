/*
 * Butter Knife binding that fills AllShopkeeperHolder's one TextView from the holder's inflated
 * view and clears it on unbind.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class AllShopkeeperHolder_ViewBinding implements Unbinder {
  private AllShopkeeperHolder target;

  @UiThread
  public AllShopkeeperHolder_ViewBinding(AllShopkeeperHolder target, View source) {
    this.target = target;

    // Fails at bind time if tv_all_shopkeeper is missing from the layout or is not a TextView.
    target.tvAllShopkeeper = Utils.findRequiredViewAsType(source, R.id.tv_all_shopkeeper, "field 'tvAllShopkeeper'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllShopkeeperHolder target = this.target;
    // Clearing target first means a repeated unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllShopkeeper = null;
  }
}
