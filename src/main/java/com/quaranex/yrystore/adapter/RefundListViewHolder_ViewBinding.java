/*
 * Looks up the four views of a RefundListViewHolder by id when constructed, the nested goods
 * RecyclerView among them, and nulls them on unbind; a binding can be unbound once.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class RefundListViewHolder_ViewBinding implements Unbinder {
  private RefundListViewHolder target;

  @UiThread
  public RefundListViewHolder_ViewBinding(RefundListViewHolder target, View source) {
    this.target = target;

    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
    target.mTvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'mTvRefundStatus'", TextView.class);
    // rv_goods must be a RecyclerView in the layout, otherwise the typed lookup throws here rather
    // than when RefundListAdapter first sets its layout manager.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvRefundTotal = Utils.findRequiredViewAsType(source, R.id.tv_refund_total, "field 'mTvRefundTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvApplyTime = null;
    target.mTvRefundStatus = null;
    target.mRvGoods = null;
    target.mTvRefundTotal = null;
  }
}
