/*
 * Wires a CapitalDetailItemViewHolder to its row layout. The constructor resolves each required
 * view by id with a type check and stores it on the holder. unbind clears those fields, and only
 * the first call succeeds.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CapitalDetailItemViewHolder_ViewBinding implements Unbinder {
  private CapitalDetailItemViewHolder target;

  @UiThread
  public CapitalDetailItemViewHolder_ViewBinding(CapitalDetailItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or of another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvFlowWaterNo = Utils.findRequiredViewAsType(source, R.id.tv_flow_water_no, "field 'mTvFlowWaterNo'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalDetailItemViewHolder target = this.target;
    // Calling unbind a second time throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvAmount = null;
    target.mTvOrderNo = null;
    target.mTvFlowWaterNo = null;
    target.mTvTime = null;
    target.mTvStatus = null;
  }
}
