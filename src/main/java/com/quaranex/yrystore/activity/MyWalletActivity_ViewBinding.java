package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * Binds MyWalletActivity's fourteen view fields to the views with the matching ids under a source
 * view. Nine of those views get click listeners that all call the activity's onViewClicked, which
 * picks its action from the view id. The findRequired helpers throw if an id is absent or the view
 * is the wrong type, so a layout change that drops or retypes one of these views fails at bind
 * time. unbind reverses everything once: it nulls the fields, detaches the nine listeners, and
 * then refuses further calls.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is the "already cleared" flag.
   */
  private MyWalletActivity target;

  /**
   * One field per clickable view, kept so unbind can detach the listener without going through the
   * target.
   */
  private View mIvBackView;
  private View mIvWithdrawBalanceQuestionView;
  private View mBtnWithdrawBalanceDetailView;
  private View mViewPayPswManagerView;
  private View mViewBankCardManagerView;
  private View mIvBalanceQuestionView;
  private View mTvBalanceDetailView;
  private View mBtnRechargeView;
  private View mViewCapitalDetailView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The decor view is the search root, so every bound id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and typed in one call. Clickable ones are found first, then
    // cast, so the same View reference can also take a listener.
    target.mIvHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'mIvHeaderBg'", ImageView.class);
    // If the id is missing, the exception message names both the field and the handler method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // Each listener forwards to the same onViewClicked, which tells the sources apart by id. The
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar gets no listener; back navigation is handled by mIvBack above.
    target.mViewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'mViewTitleBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_withdraw_balance_question, "field 'mIvWithdrawBalanceQuestion' and method 'onViewClicked'");
    target.mIvWithdrawBalanceQuestion = Utils.castView(view, R.id.iv_withdraw_balance_question, "field 'mIvWithdrawBalanceQuestion'", ImageView.class);
    mIvWithdrawBalanceQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView, matching the field's declared type.
    view = Utils.findRequiredView(source, R.id.btn_withdraw_balance_detail, "field 'mBtnWithdrawBalanceDetail' and method 'onViewClicked'");
    target.mBtnWithdrawBalanceDetail = Utils.castView(view, R.id.btn_withdraw_balance_detail, "field 'mBtnWithdrawBalanceDetail'", TextView.class);
    mBtnWithdrawBalanceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only. setTradeAccountInfo writes the withdrawable amount here.
    target.mTvWithdrawBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_balance_amount, "field 'mTvWithdrawBalanceAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_pay_psw_manager, "field 'mViewPayPswManager' and method 'onViewClicked'");
    target.mViewPayPswManager = Utils.castView(view, R.id.view_pay_psw_manager, "field 'mViewPayPswManager'", LinearLayout.class);
    mViewPayPswManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Routed to the bank card manager branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.view_bank_card_manager, "field 'mViewBankCardManager' and method 'onViewClicked'");
    target.mViewBankCardManager = Utils.castView(view, R.id.view_bank_card_manager, "field 'mViewBankCardManager'", LinearLayout.class);
    mViewBankCardManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_balance_question, "field 'mIvBalanceQuestion' and method 'onViewClicked'");
    target.mIvBalanceQuestion = Utils.castView(view, R.id.iv_balance_question, "field 'mIvBalanceQuestion'", ImageView.class);
    mIvBalanceQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_balance_detail, btn_withdraw_balance_detail and view_capital_detail all reach the same
    // capital detail branch.
    view = Utils.findRequiredView(source, R.id.tv_balance_detail, "field 'mTvBalanceDetail' and method 'onViewClicked'");
    target.mTvBalanceDetail = Utils.castView(view, R.id.tv_balance_detail, "field 'mTvBalanceDetail'", TextView.class);
    mTvBalanceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only. setTradeAccountInfo writes the total balance here.
    target.mTvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'mTvBalanceAmount'", TextView.class);
    // The recharge control is cast to Button, so the layout must declare a Button (or a subclass)
    // for this id.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", Button.class);
    mBtnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound but given no listener, and nothing in the activity reads it.
    target.mViewBalanceMiddle = Utils.findRequiredViewAsType(source, R.id.view_balance_middle, "field 'mViewBalanceMiddle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_capital_detail, "field 'mViewCapitalDetail' and method 'onViewClicked'");
    target.mViewCapitalDetail = Utils.castView(view, R.id.view_capital_detail, "field 'mViewCapitalDetail'", LinearLayout.class);
    mViewCapitalDetailView = view;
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
    // The target is read into a local and the field nulled first, so a repeated call hits the
    // check instead of clearing the views twice.
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are cleared, so the activity no longer holds the views after unbinding.
    target.mIvHeaderBg = null;
    target.mIvBack = null;
    target.mViewTitleBar = null;
    target.mIvWithdrawBalanceQuestion = null;
    target.mBtnWithdrawBalanceDetail = null;
    target.mTvWithdrawBalanceAmount = null;
    target.mViewPayPswManager = null;
    target.mViewBankCardManager = null;
    target.mIvBalanceQuestion = null;
    target.mTvBalanceDetail = null;
    target.mTvBalanceAmount = null;
    target.mBtnRecharge = null;
    target.mViewBalanceMiddle = null;
    target.mViewCapitalDetail = null;

    // Each of the nine listeners is removed before its reference is dropped, so the views no
    // longer call back into the activity.
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mIvWithdrawBalanceQuestionView.setOnClickListener(null);
    mIvWithdrawBalanceQuestionView = null;
    mBtnWithdrawBalanceDetailView.setOnClickListener(null);
    mBtnWithdrawBalanceDetailView = null;
    mViewPayPswManagerView.setOnClickListener(null);
    mViewPayPswManagerView = null;
    mViewBankCardManagerView.setOnClickListener(null);
    mViewBankCardManagerView = null;
    mIvBalanceQuestionView.setOnClickListener(null);
    mIvBalanceQuestionView = null;
    mTvBalanceDetailView.setOnClickListener(null);
    mTvBalanceDetailView = null;
    mBtnRechargeView.setOnClickListener(null);
    mBtnRechargeView = null;
    mViewCapitalDetailView.setOnClickListener(null);
    mViewCapitalDetailView = null;
  }
}
