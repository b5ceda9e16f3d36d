/*
 * Connects RegisterSmsActivity to its layout. The constructor looks up seven views by id, assigns
 * them to the activity's fields, and gives five of them click listeners that forward to
 * onViewClicked. unbind undoes this by clearing the fields, the listeners and its own references,
 * and it may be called only once.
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

public class RegisterSmsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private RegisterSmsActivity target;

  /**
   * These five views are kept only so unbind can remove the click listeners attached to them.
   */
  private View backIvView;

  private View noReceivedVerifyCodeView;

  private View btnSendVerficationCodeView;

  private View submitTvView;

  private View voiceVerifyCodeView;

  @UiThread
  public RegisterSmsActivity_ViewBinding(RegisterSmsActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSmsActivity_ViewBinding(final RegisterSmsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, using the quoted text to name
    // the field and method in the error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops any click that arrives before the previous click's re-enable
    // has run on the next main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_received_verify_code_tv, "field 'mNoReceivedVerifyCodeTv' and method 'onViewClicked'");
    target.mNoReceivedVerifyCodeTv = Utils.castView(view, R.id.no_received_verify_code_tv, "field 'mNoReceivedVerifyCodeTv'", TextView.class);
    noReceivedVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views take no clicks, so they are looked up and cast in one step.
    target.mAlreadySendSmsLabelTv = Utils.findRequiredViewAsType(source, R.id.already_send_sms_label_tv, "field 'mAlreadySendSmsLabelTv'", TextView.class);
    target.mEdtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'mEdtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_verfication_code, "field 'mBtnSendVerficationCode' and method 'onViewClicked'");
    target.mBtnSendVerficationCode = Utils.castView(view, R.id.btn_send_verfication_code, "field 'mBtnSendVerficationCode'", Button.class);
    btnSendVerficationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onViewClicked'");
    target.mSubmitTv = Utils.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_verify_code_tv, "field 'mVoiceVerifyCodeTv' and method 'onViewClicked'");
    target.mVoiceVerifyCodeTv = Utils.castView(view, R.id.voice_verify_code_tv, "field 'mVoiceVerifyCodeTv'", TextView.class);
    voiceVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSmsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mNoReceivedVerifyCodeTv = null;
    target.mAlreadySendSmsLabelTv = null;
    target.mEdtVerificationCode = null;
    target.mBtnSendVerficationCode = null;
    target.mSubmitTv = null;
    target.mVoiceVerifyCodeTv = null;

    // Removing the listeners ends the views' references to the anonymous listeners, which in turn
    // hold the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    noReceivedVerifyCodeView.setOnClickListener(null);
    noReceivedVerifyCodeView = null;
    btnSendVerficationCodeView.setOnClickListener(null);
    btnSendVerficationCodeView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    voiceVerifyCodeView.setOnClickListener(null);
    voiceVerifyCodeView = null;
  }
}
