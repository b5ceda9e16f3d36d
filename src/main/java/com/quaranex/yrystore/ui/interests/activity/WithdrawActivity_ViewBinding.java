/*
 * Binds the 19 annotated view fields of WithdrawActivity to views found under a source view, and
 * routes clicks on five of them into onViewClicked. The constructor does every lookup up front, so
 * a missing or mistyped view fails at bind time rather than later. unbind reverses this: it nulls
 * each field, detaches each listener, and can run only once per instance.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null in unbind, which is how a second
   * unbind is detected.
   */
  private WithdrawActivity target;

  /**
   * These five fields keep the views that received click listeners, so that unbind can detach
   * them; the names are used as they stand.
   */
  private View view7f0903c8;

  private View view7f0903a9;

  private View view7f090641;

  private View view7f0900ac;

  private View view7f090642;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires a view with this id and type; the quoted text names the field in the
    // error raised otherwise.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.tvWithdrawSum = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_sum, "field 'tvWithdrawSum'", TextView.class);
    target.etSum = Utils.findRequiredViewAsType(source, R.id.et_sum, "field 'etSum'", EditText.class);
    target.tvHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_handling_fee, "field 'tvHandlingFee'", TextView.class);
    target.tvWithdrawModel = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_model, "field 'tvWithdrawModel'", TextView.class);
    // Clickable views are first fetched as plain View and then cast, so that the same reference
    // can be kept and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_withdraw, "field 'rlWithdraw' and method 'onViewClicked'");
    target.rlWithdraw = Utils.castView(view, R.id.rl_withdraw, "field 'rlWithdraw'", RelativeLayout.class);
    view7f0903c8 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWithdrawBank = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_bank, "field 'tvWithdrawBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f090641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_voice_code, "field 'tvGetVoiceCode' and method 'onViewClicked'");
    target.tvGetVoiceCode = Utils.castView(view, R.id.tv_get_voice_code, "field 'tvGetVoiceCode'", TextView.class);
    view7f090642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two fields are plain lookups with no click handling.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so that any later call trips the check above.
    this.target = null;

    // Nulling every field stops the activity from holding on to views after the bindings are
    // released.
    target.tbTitle = null;
    target.tvWithdrawSum = null;
    target.etSum = null;
    target.tvHandlingFee = null;
    target.tvWithdrawModel = null;
    target.rlWithdraw = null;
    target.tvWithdrawBank = null;
    target.rlBank = null;
    target.etCardNumber = null;
    target.etName = null;
    target.etPhone = null;
    target.tvGetCode = null;
    target.llInput = null;
    target.etCode = null;
    target.llCode = null;
    target.btnSubmit = null;
    target.tvGetVoiceCode = null;
    target.llContent = null;
    target.blankView = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f090641.setOnClickListener(null);
    view7f090641 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f090642.setOnClickListener(null);
    view7f090642 = null;
  }
}
