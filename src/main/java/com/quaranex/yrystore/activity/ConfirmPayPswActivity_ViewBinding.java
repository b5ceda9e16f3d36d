/*
 * Binds the title, subtitle and password box of a ConfirmPayPswActivity layout into its fields,
 * and clears them in unbind.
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

public class ConfirmPayPswActivity_ViewBinding implements Unbinder {
  private ConfirmPayPswActivity target;

  @UiThread
  public ConfirmPayPswActivity_ViewBinding(ConfirmPayPswActivity target) {
    // Searches the whole window's decor view for the three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPayPswActivity_ViewBinding(ConfirmPayPswActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or its view has another class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mMPswEditText = Utils.findRequiredViewAsType(source, R.id.mPswEditText, "field 'mMPswEditText'", MNPasswordEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayPswActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the old layout's views.
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mMPswEditText = null;
  }
}
