/*
 * Connects BindMobileActivity to its layout: each view is found by id under the source view, cast
 * to its field type and stored in the activity's field. The five clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and a reference to each is kept here.
 * unbind uses those references to detach the listeners, nulls the activity's fields, and can run
 * only once per binding.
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

public class BindMobileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private BindMobileActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields have been cleared.
   */
  private View viewBackIv;

  private View viewPhoneClearIv;

  private View viewBtnSendVerficationCode;

  private View viewBindTv;

  private View viewTvAreaCode;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Uses the window's decor view as the root, so every id below must exist in the content this
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that includes this description when the id is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBackIv = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone and code fields have no click handler, so they are only looked up and cast.
    target.mPhoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'mPhoneNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'onViewClicked'");
    target.mPhoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    viewPhoneClearIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'mEdtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_verfication_code, "field 'mBtnSendVerficationCode' and method 'onViewClicked'");
    target.mBtnSendVerficationCode = Utils.castView(view, R.id.btn_send_verfication_code, "field 'mBtnSendVerficationCode'", Button.class);
    viewBtnSendVerficationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_tv, "field 'mBindTv' and method 'onViewClicked'");
    target.mBindTv = Utils.castView(view, R.id.bind_tv, "field 'mBindTv'", TextView.class);
    viewBindTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'mTvAreaCode' and method 'onViewClicked'");
    target.mTvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'mTvAreaCode'", TextView.class);
    viewTvAreaCode = view;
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
    BindMobileActivity target = this.target;
    // A second call fails here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mPhoneNumEt = null;
    target.mPhoneClearIv = null;
    target.mEdtVerificationCode = null;
    target.mBtnSendVerficationCode = null;
    target.mBindTv = null;
    target.mTvAreaCode = null;

    // Detaching each listener removes the views' link back to the activity through the anonymous
    // listener.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewPhoneClearIv.setOnClickListener(null);
    viewPhoneClearIv = null;
    viewBtnSendVerficationCode.setOnClickListener(null);
    viewBtnSendVerficationCode = null;
    viewBindTv.setOnClickListener(null);
    viewBindTv = null;
    viewTvAreaCode.setOnClickListener(null);
    viewTvAreaCode = null;
  }
}
