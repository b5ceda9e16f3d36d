/*
 * Binds SettingPayPswActivity's title, subtitle and password views by ID and clears them again on
 * unbind.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.quaranex.yrystore.R;

public class SettingPayPswActivity_ViewBinding implements Unbinder {
  private SettingPayPswActivity target;

  /**
   * Binds against the activity's window decor view, so the layout must already be set when this
   * runs.
   */
  @UiThread
  public SettingPayPswActivity_ViewBinding(SettingPayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayPswActivity_ViewBinding(SettingPayPswActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view ID is missing or has another type, and the message names the
    // field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mMPswEditText = Utils.findRequiredViewAsType(source, R.id.mPswEditText, "field 'mMPswEditText'", MNPasswordEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPayPswActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mMPswEditText = null;
  }
}
