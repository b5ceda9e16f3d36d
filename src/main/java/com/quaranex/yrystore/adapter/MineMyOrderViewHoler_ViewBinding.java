/*
 * Looks up the seventeen views of a MineMyOrderViewHoler row from a source view and stores them in
 * that holder's fields, then clears them again on unbind. The constructor writes every field once.
 * unbind may run only once after that, because a second call finds no target and throws. Each
 * lookup goes through Butter Knife's Utils, so a missing id or a view of the wrong class fails
 * while the binding is built, not later when the field is used.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MineMyOrderViewHoler_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null here marks the bindings as already
   * cleared.
   */
  private MineMyOrderViewHoler target;

  /**
   * Must run on the UI thread. source is the row's item view, and each view is cast to the field's
   * declared type (TextView or LinearLayout) as it is found.
   */
  @UiThread
  public MineMyOrderViewHoler_ViewBinding(MineMyOrderViewHoler target, View source) {
    this.target = target;

    // The quoted string names the field in the exception that a missing or mis-typed view
    // produces.
    target.mCheckAllOrderTv = Utils.findRequiredViewAsType(source, R.id.check_all_order_tv, "field 'mCheckAllOrderTv'", TextView.class);
    target.mWaitToPaidTv = Utils.findRequiredViewAsType(source, R.id.wait_to_paid_tv, "field 'mWaitToPaidTv'", TextView.class);
    target.mWaitToDeliverTv = Utils.findRequiredViewAsType(source, R.id.wait_to_deliver_tv, "field 'mWaitToDeliverTv'", TextView.class);
    target.mWaitToReceivedTv = Utils.findRequiredViewAsType(source, R.id.wait_to_received_tv, "field 'mWaitToReceivedTv'", TextView.class);
    target.mCompletedTv = Utils.findRequiredViewAsType(source, R.id.completed_tv, "field 'mCompletedTv'", TextView.class);
    target.mProtectionTv = Utils.findRequiredViewAsType(source, R.id.protection_tv, "field 'mProtectionTv'", TextView.class);
    target.mOrderLayout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'mOrderLayout'", LinearLayout.class);
    target.mWaitToPaidCountTv = Utils.findRequiredViewAsType(source, R.id.wait_to_paid_count_tv, "field 'mWaitToPaidCountTv'", TextView.class);
    target.mViewWaitToPaid = Utils.findRequiredViewAsType(source, R.id.view_wait_to_paid, "field 'mViewWaitToPaid'", LinearLayout.class);
    target.mWaitToDeliverCountTv = Utils.findRequiredViewAsType(source, R.id.wait_to_deliver_count_tv, "field 'mWaitToDeliverCountTv'", TextView.class);
    target.mViewWaitToDeliver = Utils.findRequiredViewAsType(source, R.id.view_wait_to_deliver, "field 'mViewWaitToDeliver'", LinearLayout.class);
    target.mWaitToReceivedCountTv = Utils.findRequiredViewAsType(source, R.id.wait_to_received_count_tv, "field 'mWaitToReceivedCountTv'", TextView.class);
    target.mViewWaitToReceived = Utils.findRequiredViewAsType(source, R.id.view_wait_to_received, "field 'mViewWaitToReceived'", LinearLayout.class);
    target.mCompletedCountTv = Utils.findRequiredViewAsType(source, R.id.completed_count_tv, "field 'mCompletedCountTv'", TextView.class);
    target.mViewCompleted = Utils.findRequiredViewAsType(source, R.id.view_completed, "field 'mViewCompleted'", LinearLayout.class);
    target.mProtectionCountTv = Utils.findRequiredViewAsType(source, R.id.protection_count_tv, "field 'mProtectionCountTv'", TextView.class);
    target.mViewProtection = Utils.findRequiredViewAsType(source, R.id.view_protection, "field 'mViewProtection'", LinearLayout.class);
  }

  /**
   * Drops the view references so the holder no longer keeps the views alive; an override must call
   * this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineMyOrderViewHoler target = this.target;
    // A repeated unbind ends here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field the constructor set, one for one, so a new binding needs a line in both
    // places.
    target.mCheckAllOrderTv = null;
    target.mWaitToPaidTv = null;
    target.mWaitToDeliverTv = null;
    target.mWaitToReceivedTv = null;
    target.mCompletedTv = null;
    target.mProtectionTv = null;
    target.mOrderLayout = null;
    target.mWaitToPaidCountTv = null;
    target.mViewWaitToPaid = null;
    target.mWaitToDeliverCountTv = null;
    target.mViewWaitToDeliver = null;
    target.mWaitToReceivedCountTv = null;
    target.mViewWaitToReceived = null;
    target.mCompletedCountTv = null;
    target.mViewCompleted = null;
    target.mProtectionCountTv = null;
    target.mViewProtection = null;
  }
}
