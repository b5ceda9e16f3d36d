/*
 * Assigns a RealNameVerifyViewHolder's three view fields from its inflated view and clears them on
 * unbind. Each lookup throws if its id is missing or the view has another type.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class RealNameVerifyViewHolder_ViewBinding implements Unbinder {
  private RealNameVerifyViewHolder target;

  @UiThread
  public RealNameVerifyViewHolder_ViewBinding(RealNameVerifyViewHolder target, View source) {
    this.target = target;

    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    target.mCheckCb = Utils.findRequiredViewAsType(source, R.id.check_cb, "field 'mCheckCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameVerifyViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRealName = null;
    target.mTvIdCard = null;
    target.mCheckCb = null;
  }
}
