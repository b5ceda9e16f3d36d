/*
 * Looks up the views of a password-reset screen by resource id, stores them in fields of the given
 * activity, and forwards clicks on nine of them to the activity's single onViewClicked handler.
 * The constructor does all the binding at once and fails fast if any id is absent or has the wrong
 * view type. The nine clickable views are also kept in private fields, so unbind can detach their
 * listeners after the activity's own fields are cleared. Calling unbind is a one-time step, and a
 * second call throws.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * Holds the binding state for one activity instance between construction and unbind.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, so a null here marks the bindings as
   * cleared.
   */
  private ForgetPasswordActivity target;

  /**
   * These nine clickable references are kept apart from the activity's fields so unbind can still
   * reach each view to remove its listener.
   */
  private View backIvClickable;

  private View noReceivedVerifyCodeTvClickable;

  private View phoneClearIvClickable;

  private View btnSendVerficationCodeClickable;

  private View voiceVerifyTvClickable;

  private View newPasswordClearIvClickable;

  private View confirmPasswordClearIvClickable;

  private View submitTvClickable;

  private View tvAreaCodeClickable;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of view type
    // surfaces here at bind time.
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backIvClickable = view;
    // A debouncing listener drops further clicks on any debounced view until the current click has
    // been handled and the main thread re-enables clicks. This stops a fast double tap from firing
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view passes itself to the same handler, so the activity must branch on
        // the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_received_verify_code_tv, "field 'mNoReceivedVerifyCodeTv' and method 'onViewClicked'");
    target.mNoReceivedVerifyCodeTv = Utils.castView(view, R.id.no_received_verify_code_tv, "field 'mNoReceivedVerifyCodeTv'", TextView.class);
    noReceivedVerifyCodeTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone field only needs a reference and no click handling, so no clickable copy is kept
    // for it.
    target.mPhoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'mPhoneNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'onViewClicked'");
    target.mPhoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    phoneClearIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'mEdtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_verfication_code, "field 'mBtnSendVerficationCode' and method 'onViewClicked'");
    target.mBtnSendVerficationCode = Utils.castView(view, R.id.btn_send_verfication_code, "field 'mBtnSendVerficationCode'", Button.class);
    btnSendVerficationCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_verify_tv, "field 'mVoiceVerifyTv' and method 'onViewClicked'");
    target.mVoiceVerifyTv = Utils.castView(view, R.id.voice_verify_tv, "field 'mVoiceVerifyTv'", TextView.class);
    voiceVerifyTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'mNewPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.new_password_clear_iv, "field 'mNewPasswordClearIv' and method 'onViewClicked'");
    target.mNewPasswordClearIv = Utils.castView(view, R.id.new_password_clear_iv, "field 'mNewPasswordClearIv'", ImageView.class);
    newPasswordClearIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'mConfirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_password_clear_iv, "field 'mConfirmPasswordClearIv' and method 'onViewClicked'");
    target.mConfirmPasswordClearIv = Utils.castView(view, R.id.confirm_password_clear_iv, "field 'mConfirmPasswordClearIv'", ImageView.class);
    confirmPasswordClearIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onViewClicked'");
    target.mSubmitTv = Utils.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    submitTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title gets no listener and no clickable field, so unbind only has to null it on the
    // activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'mTvAreaCode' and method 'onViewClicked'");
    target.mTvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'mTvAreaCode'", TextView.class);
    tvAreaCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field is nulled before any cleanup, so a repeated unbind
    // reaches the exception instead of touching views twice.
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any activity code that reads them after unbind gets a
    // NullPointerException.
    target.mBackIv = null;
    target.mNoReceivedVerifyCodeTv = null;
    target.mPhoneNumEt = null;
    target.mPhoneClearIv = null;
    target.mEdtVerificationCode = null;
    target.mBtnSendVerficationCode = null;
    target.mVoiceVerifyTv = null;
    target.mNewPasswordEt = null;
    target.mNewPasswordClearIv = null;
    target.mConfirmPasswordEt = null;
    target.mConfirmPasswordClearIv = null;
    target.mSubmitTv = null;
    target.tvTitle = null;
    target.mTvAreaCode = null;

    // Each anonymous listener holds the activity. Removing it from the view breaks that reference,
    // so the view hierarchy no longer keeps the activity reachable.
    backIvClickable.setOnClickListener(null);
    backIvClickable = null;
    noReceivedVerifyCodeTvClickable.setOnClickListener(null);
    noReceivedVerifyCodeTvClickable = null;
    phoneClearIvClickable.setOnClickListener(null);
    phoneClearIvClickable = null;
    btnSendVerficationCodeClickable.setOnClickListener(null);
    btnSendVerficationCodeClickable = null;
    voiceVerifyTvClickable.setOnClickListener(null);
    voiceVerifyTvClickable = null;
    newPasswordClearIvClickable.setOnClickListener(null);
    newPasswordClearIvClickable = null;
    confirmPasswordClearIvClickable.setOnClickListener(null);
    confirmPasswordClearIvClickable = null;
    submitTvClickable.setOnClickListener(null);
    submitTvClickable = null;
    tvAreaCodeClickable.setOnClickListener(null);
    tvAreaCodeClickable = null;
  }
}
