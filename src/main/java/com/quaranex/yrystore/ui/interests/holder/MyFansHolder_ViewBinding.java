/*
 * Butter Knife binding that looks up MyFansHolder's three count TextViews in
 * interests_item_my_fans_count and nulls them on unbind.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyFansHolder_ViewBinding implements Unbinder {
  private MyFansHolder target;

  @UiThread
  public MyFansHolder_ViewBinding(MyFansHolder target, View source) {
    this.target = target;

    // The ids match those of the buy-user layout, but here they are looked up in the my-fans
    // layout, which must also declare them as TextViews.
    target.tvAllFans = Utils.findRequiredViewAsType(source, R.id.tv_all_fans, "field 'tvAllFans'", TextView.class);
    target.tvOrderFans = Utils.findRequiredViewAsType(source, R.id.tv_order_fans, "field 'tvOrderFans'", TextView.class);
    target.tvNoOrderFans = Utils.findRequiredViewAsType(source, R.id.tv_no_order_fans, "field 'tvNoOrderFans'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansHolder target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllFans = null;
    target.tvOrderFans = null;
    target.tvNoOrderFans = null;
  }
}
