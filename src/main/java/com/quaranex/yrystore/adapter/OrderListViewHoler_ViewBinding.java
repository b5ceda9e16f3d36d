/*
 * Connects an OrderListViewHoler to its inflated view. The constructor looks up each bound id in
 * the source view and assigns it to the holder's matching field, and unbind clears those fields
 * again. It implements butterknife's Unbinder, so one instance covers one binding and unbind
 * succeeds only once.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.quaranex.yrystore.R;

public class OrderListViewHoler_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OrderListViewHoler target;

  @UiThread
  public OrderListViewHoler_ViewBinding(OrderListViewHoler target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view is not of the
    // given class, and the quoted field name only labels that error. The order of lookups only
    // decides which missing view is reported first.
    target.mOrderNoTv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'mOrderNoTv'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mOrderDateTv = Utils.findRequiredViewAsType(source, R.id.order_date_tv, "field 'mOrderDateTv'", TextView.class);
    target.mProductCountTv = Utils.findRequiredViewAsType(source, R.id.product_count_tv, "field 'mProductCountTv'", TextView.class);
    target.mTotalPaidTv = Utils.findRequiredViewAsType(source, R.id.total_paid_tv, "field 'mTotalPaidTv'", TextView.class);
    target.mCountdownTv = Utils.findRequiredViewAsType(source, R.id.countdown_tv, "field 'mCountdownTv'", TextView.class);
    target.mDeleteOrderBtn = Utils.findRequiredViewAsType(source, R.id.delete_order_btn, "field 'mDeleteOrderBtn'", TextView.class);
    target.mCancelOrderBtn = Utils.findRequiredViewAsType(source, R.id.cancel_order_btn, "field 'mCancelOrderBtn'", TextView.class);
    target.mCheckLogisticsBtn = Utils.findRequiredViewAsType(source, R.id.check_logistics_btn, "field 'mCheckLogisticsBtn'", TextView.class);
    target.mBuyAgainBtn = Utils.findRequiredViewAsType(source, R.id.buy_again_btn, "field 'mBuyAgainBtn'", TextView.class);
    target.mImmediatePayBtn = Utils.findRequiredViewAsType(source, R.id.immediate_pay_btn, "field 'mImmediatePayBtn'", TextView.class);
    target.mConfirmReceivedBtn = Utils.findRequiredViewAsType(source, R.id.confirm_received_btn, "field 'mConfirmReceivedBtn'", TextView.class);
    target.mRemindShipmentBtn = Utils.findRequiredViewAsType(source, R.id.remind_shipment_btn, "field 'mRemindShipmentBtn'", TextView.class);
    target.mCvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'mCvCountdownView'", CountdownView.class);
    target.mIvCountdownLogo = Utils.findRequiredViewAsType(source, R.id.iv_countdown_logo, "field 'mIvCountdownLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListViewHoler target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding drops its own reference to the holder
    // as well.
    this.target = null;

    // After these assignments the holder no longer references its views, and any code reading
    // these fields after unbind gets null.
    target.mOrderNoTv = null;
    target.mOrderStatus = null;
    target.mRvGoods = null;
    target.mOrderDateTv = null;
    target.mProductCountTv = null;
    target.mTotalPaidTv = null;
    target.mCountdownTv = null;
    target.mDeleteOrderBtn = null;
    target.mCancelOrderBtn = null;
    target.mCheckLogisticsBtn = null;
    target.mBuyAgainBtn = null;
    target.mImmediatePayBtn = null;
    target.mConfirmReceivedBtn = null;
    target.mRemindShipmentBtn = null;
    target.mCvCountdownView = null;
    target.mIvCountdownLogo = null;
  }
}
