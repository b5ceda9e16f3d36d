/*
 * Connects the settings screen to its layout: fills three view fields and attaches click listeners
 * to nine rows or buttons that all forward to onViewClicked, which switches on the clicked view's
 * id. Each listener is a DebouncingOnClickListener, which drops repeated clicks that arrive in
 * quick succession. The clicked views are kept in private fields so unbind can detach their
 * listeners. unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private SettingActivity target;

  /**
   * These references exist only so unbind can remove the listeners it attached.
   */
  private View llNewMsgView;
  private View llEditPasswordView;
  private View llUseItemView;
  private View llAboutOurView;
  private View llFeedbackView;
  private View llUpdateVersionSettingView;
  private View btnLoginOutView;
  private View llProtocolView;
  private View llPrivacyPolicyView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is stored in its own field.
    View view;
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.sw_msg, "field 'switchCompat'", SwitchCompat.class);
    target.tvUpdateVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_version, "field 'tvUpdateVersion'", TextView.class);
    // The "method 'onViewClicked'" text appears in the exception thrown when this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ll_new_msg, "method 'onViewClicked'");
    llNewMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked can tell the rows apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_password, "method 'onViewClicked'");
    llEditPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_item, "method 'onViewClicked'");
    llUseItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_our, "method 'onViewClicked'");
    llAboutOurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_version_setting, "method 'onViewClicked'");
    llUpdateVersionSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onViewClicked'");
    btnLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_protocol, "method 'onViewClicked'");
    llProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onViewClicked'");
    llPrivacyPolicyView = view;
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
    SettingActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.switchCompat = null;
    target.tvUpdateVersion = null;

    // Detaching each listener removes the views' references to the activity before the fields are
    // cleared.
    llNewMsgView.setOnClickListener(null);
    llNewMsgView = null;
    llEditPasswordView.setOnClickListener(null);
    llEditPasswordView = null;
    llUseItemView.setOnClickListener(null);
    llUseItemView = null;
    llAboutOurView.setOnClickListener(null);
    llAboutOurView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llUpdateVersionSettingView.setOnClickListener(null);
    llUpdateVersionSettingView = null;
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
    llPrivacyPolicyView.setOnClickListener(null);
    llPrivacyPolicyView = null;
  }
}
