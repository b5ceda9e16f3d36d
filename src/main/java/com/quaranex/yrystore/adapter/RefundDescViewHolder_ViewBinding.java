/*
 * Fills and clears the two view fields of a RefundDescViewHolder: the constructor looks each one
 * up by id in the row view, and unbind sets them back to null, once only.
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

public class RefundDescViewHolder_ViewBinding implements Unbinder {
  private RefundDescViewHolder target;

  @UiThread
  public RefundDescViewHolder_ViewBinding(RefundDescViewHolder target, View source) {
    this.target = target;

    target.mCbDesc = Utils.findRequiredViewAsType(source, R.id.cb_desc, "field 'mCbDesc'", CheckBox.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDescViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbDesc = null;
    target.mTvDesc = null;
  }
}
