/*
 * Binds each annotated field of PaymentActivity to its view by id, and routes clicks on
 * payment_commit and rl_title_back to clickEvent. Every lookup is a required one, so binding
 * throws if a view id is absent from the layout. unbind clears the fields, the listeners and the
 * target.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Held so that unbind can remove the click listener it set.
   */
  private View viewPaymentCommit;

  private View viewRlTitleBack;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.llPay = Utils.findRequiredViewAsType(source, R.id.order_pay_layout, "field 'llPay'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.order_pay_rv, "field 'rvPay'", RecyclerView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.payment_order_rv, "field 'rvOrder'", RecyclerView.class);
    target.tvJifunBalance = Utils.findRequiredViewAsType(source, R.id.payment_order_jifun_balance, "field 'tvJifunBalance'", TextView.class);
    target.tvJifun = Utils.findRequiredViewAsType(source, R.id.payment_order_jifun, "field 'tvJifun'", TextView.class);
    target.dividerJifun = Utils.findRequiredView(source, R.id.payment_order_jifun_divider, "field 'dividerJifun'");
    target.tvNotEnoughJifun = Utils.findRequiredViewAsType(source, R.id.payment_order_jifun_not_enough, "field 'tvNotEnoughJifun'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.payment_order_money, "field 'tvMoney'", TextView.class);
    // Fetched once as a plain View for the listener, then cast to TextView for the field. The
    // description string is what appears in the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.payment_commit, "field 'tvCommit' and method 'clickEvent'");
    target.tvCommit = Utils.castView(view, R.id.payment_commit, "field 'tvCommit'", TextView.class);
    viewPaymentCommit = view;
    // DebouncingOnClickListener ignores a click that comes in while an earlier one is still
    // pending, so one tap reaches clickEvent at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'tvCouponTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'clickEvent'");
    viewRlTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPay = null;
    target.titleBar = null;
    target.rvPay = null;
    target.rvOrder = null;
    target.tvJifunBalance = null;
    target.tvJifun = null;
    target.dividerJifun = null;
    target.tvNotEnoughJifun = null;
    target.tvMoney = null;
    target.tvCommit = null;
    target.tvCouponTitle = null;

    // Removing the listeners drops their references to the activity once the views are released.
    viewPaymentCommit.setOnClickListener(null);
    viewPaymentCommit = null;
    viewRlTitleBack.setOnClickListener(null);
    viewRlTitleBack = null;
  }
}
