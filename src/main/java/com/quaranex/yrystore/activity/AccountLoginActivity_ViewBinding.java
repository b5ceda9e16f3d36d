/*
 * Connects AccountLoginActivity's fourteen @BindView fields to views in its layout and routes
 * clicks on nine of them to onViewClicked. unbind undoes all of this. The constructor looks up
 * each id in the source view, checks its type and stores it on the target. Each clickable view is
 * also kept in a private field so unbind can detach its listener. The phone and password fields,
 * the checkbox, the agreement text and the agreement layout get no listener. unbind works once; a
 * second call throws.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class AccountLoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Its null state marks the binding as released and makes a repeated unbind
   * fail.
   */
  private AccountLoginActivity target;

  /**
   * The clickable views are kept apart from the target's fields, so unbind can still reach them
   * after those fields are nulled.
   */
  private View viewBackIv;

  private View viewPhoneClearIv;

  private View viewPasswordClearIv;

  private View viewXieyiZc;

  private View viewXieyiTg;

  private View viewXieyiYs;

  private View viewLoginTv;

  private View viewForgetPasswordTv;

  private View viewTvAreaCode;

  @UiThread
  public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
    // The decor view is the window's root, so each id is searched across the whole window. This
    // constructor needs the activity's layout already set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws using this description, which names both the
    // field and the method. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBackIv = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on any of its listeners,
    // until the main thread has handled the current one. doClick passes the clicked view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are looked up and type-checked in a single call.
    target.mPhoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'mPhoneNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'mPhoneClearIv' and method 'onViewClicked'");
    target.mPhoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'mPhoneClearIv'", ImageView.class);
    viewPhoneClearIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.password_clear_iv, "field 'mPasswordClearIv' and method 'onViewClicked'");
    target.mPasswordClearIv = Utils.castView(view, R.id.password_clear_iv, "field 'mPasswordClearIv'", ImageView.class);
    viewPasswordClearIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The checkbox is only read (by toLogin), so it is bound without a listener.
    target.mCheckCb = Utils.findRequiredViewAsType(source, R.id.check_cb, "field 'mCheckCb'", CheckBox.class);
    target.mAgreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'mAgreeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xieyi_zc, "field 'xieyiZC' and method 'onViewClicked'");
    target.xieyiZC = Utils.castView(view, R.id.xieyi_zc, "field 'xieyiZC'", TextView.class);
    viewXieyiZc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_tg, "field 'xieyiTG' and method 'onViewClicked'");
    target.xieyiTG = Utils.castView(view, R.id.xieyi_tg, "field 'xieyiTG'", TextView.class);
    viewXieyiTg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_ys, "field 'xieyiYS' and method 'onViewClicked'");
    target.xieyiYS = Utils.castView(view, R.id.xieyi_ys, "field 'xieyiYS'", TextView.class);
    viewXieyiYs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The agreement layout is bound for the field only.
    target.mAgreeLayout = Utils.findRequiredViewAsType(source, R.id.agree_layout, "field 'mAgreeLayout'", LinearLayout.class);
    // The login button's clicks still pass through the debouncing listener, so a fast double tap
    // reaches toLogin once.
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onViewClicked'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    viewLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_tv, "field 'mForgetPasswordTv' and method 'onViewClicked'");
    target.mForgetPasswordTv = Utils.castView(view, R.id.forget_password_tv, "field 'mForgetPasswordTv'", TextView.class);
    viewForgetPasswordTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'mTvAreaCode' and method 'onViewClicked'");
    target.mTvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'mTvAreaCode'", TextView.class);
    viewTvAreaCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the views can still be
    // released through it. A second call finds null and throws.
    AccountLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds these
    // views.
    target.mBackIv = null;
    target.mPhoneNumEt = null;
    target.mPhoneClearIv = null;
    target.mPasswordEt = null;
    target.mPasswordClearIv = null;
    target.mCheckCb = null;
    target.mAgreeTv = null;
    target.xieyiZC = null;
    target.xieyiTG = null;
    target.xieyiYS = null;
    target.mAgreeLayout = null;
    target.mLoginTv = null;
    target.mForgetPasswordTv = null;
    target.mTvAreaCode = null;

    // Removing each listener stops the views from calling onViewClicked on a released activity.
    // Each kept view is non-null here because the constructor set all nine and only this single
    // permitted call clears them.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewPhoneClearIv.setOnClickListener(null);
    viewPhoneClearIv = null;
    viewPasswordClearIv.setOnClickListener(null);
    viewPasswordClearIv = null;
    viewXieyiZc.setOnClickListener(null);
    viewXieyiZc = null;
    viewXieyiTg.setOnClickListener(null);
    viewXieyiTg = null;
    viewXieyiYs.setOnClickListener(null);
    viewXieyiYs = null;
    viewLoginTv.setOnClickListener(null);
    viewLoginTv = null;
    viewForgetPasswordTv.setOnClickListener(null);
    viewForgetPasswordTv = null;
    viewTvAreaCode.setOnClickListener(null);
    viewTvAreaCode = null;
  }
}
