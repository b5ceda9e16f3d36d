/*
 * Binds the nine text views of a MineMyServiceViewHolder row by id and clears them on unbind. It
 * keeps the same contract as the order row's binding: one pass in the constructor and at most one
 * unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MineMyServiceViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private MineMyServiceViewHolder target;

  /**
   * Runs on the UI thread. A missing id, or a view that is not a TextView, stops construction with
   * an exception that names the field.
   */
  @UiThread
  public MineMyServiceViewHolder_ViewBinding(MineMyServiceViewHolder target, View source) {
    this.target = target;

    target.mLabelMyTool = Utils.findRequiredViewAsType(source, R.id.label_my_tool, "field 'mLabelMyTool'", TextView.class);
    target.mContactServiceTv = Utils.findRequiredViewAsType(source, R.id.contact_service_tv, "field 'mContactServiceTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mMyCollectionTv = Utils.findRequiredViewAsType(source, R.id.my_collection_tv, "field 'mMyCollectionTv'", TextView.class);
    target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'mCouponTv'", TextView.class);
    target.mVerifiedTv = Utils.findRequiredViewAsType(source, R.id.verified_tv, "field 'mVerifiedTv'", TextView.class);
    target.mNewbieGuideTv = Utils.findRequiredViewAsType(source, R.id.newbie_guide_tv, "field 'mNewbieGuideTv'", TextView.class);
    target.mWorkOrderTv = Utils.findRequiredViewAsType(source, R.id.work_order_tv, "field 'mWorkOrderTv'", TextView.class);
    target.mHistoryTv = Utils.findRequiredViewAsType(source, R.id.history_tv, "field 'mHistoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMyServiceViewHolder target = this.target;
    // A second unbind fails here instead of nulling fields on a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same nine fields the constructor set, keeping the two lists in step.
    target.mLabelMyTool = null;
    target.mContactServiceTv = null;
    target.mAddressTv = null;
    target.mMyCollectionTv = null;
    target.mCouponTv = null;
    target.mVerifiedTv = null;
    target.mNewbieGuideTv = null;
    target.mWorkOrderTv = null;
    target.mHistoryTv = null;
  }
}
