/*
 * Connects RefundApplicationTypeActivity's annotated fields to views found under a root view and
 * routes clicks on the two refund options to its onViewClicked. The constructor looks up each id,
 * checks its type, stores it on the target and keeps the two clickable views in its own fields.
 * unbind later clears the target's fields and detaches those listeners. Binding must happen before
 * the activity touches its view fields, and unbind may run only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class RefundApplicationTypeActivity_ViewBinding implements Unbinder {
  private RefundApplicationTypeActivity target;

  private View tvNoReturnGoodsView;
  private View tvReturnGoodsView;

  @UiThread
  public RefundApplicationTypeActivity_ViewBinding(RefundApplicationTypeActivity target) {
    // Using the window's decor view as the root searches the whole activity window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplicationTypeActivity_ViewBinding(final RefundApplicationTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.orderDetailIv = Utils.findRequiredViewAsType(source, R.id.order_detail_iv, "field 'orderDetailIv'", ImageView.class);
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvRefundState'", TextView.class);
    target.llOrderDetailName = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_name, "field 'llOrderDetailName'", LinearLayout.class);
    target.tvOrderDetailSpec = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_spec, "field 'tvOrderDetailSpec'", TextView.class);
    target.tvOrderDetailSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_single_price, "field 'tvOrderDetailSinglePrice'", TextView.class);
    target.orderDetailSingleIntegral = Utils.findRequiredViewAsType(source, R.id.order_detail_single_integral, "field 'orderDetailSingleIntegral'", TextView.class);
    target.tvOrderDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_count, "field 'tvOrderDetailCount'", TextView.class);
    // Found and cast in two steps because the same view needs both a field assignment and a click
    // listener; the message names both uses so a failed lookup says which ones broke.
    view = Utils.findRequiredView(source, R.id.tv_no_return_goods, "field 'tvNoReturnGoods' and method 'onViewClicked'");
    target.tvNoReturnGoods = Utils.castView(view, R.id.tv_no_return_goods, "field 'tvNoReturnGoods'", TextView.class);
    // Kept here because unbind nulls the target's field before the listener is removed.
    tvNoReturnGoodsView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a quick double tap
    // does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_goods, "field 'tvReturnGoods' and method 'onViewClicked'");
    target.tvReturnGoods = Utils.castView(view, R.id.tv_return_goods, "field 'tvReturnGoods'", TextView.class);
    tvReturnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundApplicationTypeActivity target = this.target;
    // A second unbind fails here instead of dereferencing listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.orderDetailIv = null;
    target.tvOrderDetailName = null;
    target.tvRefundState = null;
    target.llOrderDetailName = null;
    target.tvOrderDetailSpec = null;
    target.tvOrderDetailSinglePrice = null;
    target.orderDetailSingleIntegral = null;
    target.tvOrderDetailCount = null;
    target.tvNoReturnGoods = null;
    target.tvReturnGoods = null;

    // Removing the listeners drops their hold on the target activity.
    tvNoReturnGoodsView.setOnClickListener(null);
    tvNoReturnGoodsView = null;
    tvReturnGoodsView.setOnClickListener(null);
    tvReturnGoodsView = null;
  }
}
