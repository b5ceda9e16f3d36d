/*
 * Binds PaymentActivity's annotated fields to views from a layout and routes clicks on four views
 * to its onViewClicked, then undoes all of it in unbind. ButterKnife's findRequired helpers throw
 * when an id is missing, so every bound id must exist in the layout. The clickable views are kept
 * in fields only so unbind can remove their listeners. After unbind, the activity's view fields
 * are null, which the countdown's null check depends on.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * These are the views given click listeners, held only until unbind detaches them.
   */
  private View cbZfbClickView;
  private View cbWxClickView;
  private View tvPaymentBtnClickView;
  private View cbBankCardClickView;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mTvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'mTvPaymentAmount'", TextView.class);
    target.mPaymentInfoView = Utils.findRequiredViewAsType(source, R.id.payment_info_view, "field 'mPaymentInfoView'", LinearLayout.class);
    View view;
    // Each clickable view is found once, then cast for the field and reused as the click source.
    // The debouncing listener passes the tapped view on, and onViewClicked switches on its id.
    view = Utils.findRequiredView(source, R.id.cb_zfb, "field 'mCbZfb' and method 'onViewClicked'");
    target.mCbZfb = Utils.castView(view, R.id.cb_zfb, "field 'mCbZfb'", CheckBox.class);
    cbZfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wx, "field 'mCbWx' and method 'onViewClicked'");
    target.mCbWx = Utils.castView(view, R.id.cb_wx, "field 'mCbWx'", CheckBox.class);
    cbWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPaymentTypeView = Utils.findRequiredViewAsType(source, R.id.payment_type_view, "field 'mPaymentTypeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_btn, "field 'mTvPaymentBtn' and method 'onViewClicked'");
    target.mTvPaymentBtn = Utils.castView(view, R.id.tv_payment_btn, "field 'mTvPaymentBtn'", TextView.class);
    tvPaymentBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bank_card, "field 'mCbBankCard' and method 'onViewClicked'");
    target.mCbBankCard = Utils.castView(view, R.id.cb_bank_card, "field 'mCbBankCard'", CheckBox.class);
    cbBankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'mTvBalanceAmount'", TextView.class);
    target.mCbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'mCbBalance'", CheckBox.class);
    target.mViewWxPay = Utils.findRequiredViewAsType(source, R.id.view_wx_pay, "field 'mViewWxPay'", LinearLayout.class);
    target.mViewAlipay = Utils.findRequiredViewAsType(source, R.id.view_alipay, "field 'mViewAlipay'", LinearLayout.class);
    target.mViewBankCardPay = Utils.findRequiredViewAsType(source, R.id.view_bank_card_pay, "field 'mViewBankCardPay'", LinearLayout.class);
    target.mViewBalancePay = Utils.findRequiredViewAsType(source, R.id.view_balance_pay, "field 'mViewBalancePay'", LinearLayout.class);
    // These two are bound as plain View, so no cast is needed.
    target.mViewLastLine = Utils.findRequiredView(source, R.id.view_last_line, "field 'mViewLastLine'");
    target.bankDiliver = Utils.findRequiredView(source, R.id.bank_diliver, "field 'bankDiliver'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no views; code such as onTick that may run later must check
    // for null.
    target.mTvCountdown = null;
    target.mTvPaymentAmount = null;
    target.mPaymentInfoView = null;
    target.mCbZfb = null;
    target.mCbWx = null;
    target.mPaymentTypeView = null;
    target.mTvPaymentBtn = null;
    target.mCbBankCard = null;
    target.mTvBalanceAmount = null;
    target.mCbBalance = null;
    target.mViewWxPay = null;
    target.mViewAlipay = null;
    target.mViewBankCardPay = null;
    target.mViewBalancePay = null;
    target.mViewLastLine = null;
    target.bankDiliver = null;

    // Removing each listener drops the views' references to this binding and, through it, to the
    // activity.
    cbZfbClickView.setOnClickListener(null);
    cbZfbClickView = null;
    cbWxClickView.setOnClickListener(null);
    cbWxClickView = null;
    tvPaymentBtnClickView.setOnClickListener(null);
    tvPaymentBtnClickView = null;
    cbBankCardClickView.setOnClickListener(null);
    cbBankCardClickView = null;
  }
}
