/*
 * Connects RechargeActivity's annotated fields and click handler to the layout. The constructor
 * looks up each required view under the source view, casts it and stores it in the activity.
 * Clicks on four views are routed through debouncing listeners into onViewClicked. Those four
 * views are also kept here so unbind can remove their listeners. unbind clears everything and may
 * run only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private RechargeActivity target;

  /**
   * Each of these views is kept only so unbind can remove its click listener.
   */
  private View viewAddBankcard;

  private View viewAmountClear;

  private View viewMaxAmount;

  private View viewRecharge;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has another
    // type.
    target.mTvAddBankcardLabel = Utils.findRequiredViewAsType(source, R.id.tv_add_bankcard_label, "field 'mTvAddBankcardLabel'", TextView.class);
    target.mIvBankcardLogo = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_logo, "field 'mIvBankcardLogo'", CircleImageView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvBankcardNo = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_no, "field 'mTvBankcardNo'", TextView.class);
    target.mViewBankcard = Utils.findRequiredViewAsType(source, R.id.view_bankcard, "field 'mViewBankcard'", RelativeLayout.class);
    // Clickable views are found and cast in two steps, so the same View can be stored locally for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.view_add_bankcard, "field 'mViewAddBankcard' and method 'onViewClicked'");
    target.mViewAddBankcard = Utils.castView(view, R.id.view_add_bankcard, "field 'mViewAddBankcard'", LinearLayout.class);
    viewAddBankcard = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_recharge_amount, "field 'mEtRechargeAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_amount_clear, "field 'mIvAmountClear' and method 'onViewClicked'");
    target.mIvAmountClear = Utils.castView(view, R.id.iv_amount_clear, "field 'mIvAmountClear'", ImageView.class);
    viewAmountClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_max_amount, "field 'mTvMaxAmount' and method 'onViewClicked'");
    target.mTvMaxAmount = Utils.castView(view, R.id.tv_max_amount, "field 'mTvMaxAmount'", TextView.class);
    viewMaxAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", TextView.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'mTvGrowthValue'", TextView.class);
    target.mTvWarmPrompt = Utils.findRequiredViewAsType(source, R.id.tv_warm_prompt, "field 'mTvWarmPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddBankcardLabel = null;
    target.mIvBankcardLogo = null;
    target.mTvBankName = null;
    target.mTvBankcardNo = null;
    target.mViewBankcard = null;
    target.mViewAddBankcard = null;
    target.mEtRechargeAmount = null;
    target.mIvAmountClear = null;
    target.mTvMaxAmount = null;
    target.mBtnRecharge = null;
    target.mTvGrowthValue = null;
    target.mTvWarmPrompt = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewAddBankcard.setOnClickListener(null);
    viewAddBankcard = null;
    viewAmountClear.setOnClickListener(null);
    viewAmountClear = null;
    viewMaxAmount.setOnClickListener(null);
    viewMaxAmount = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
  }
}
