/*
 * Butter Knife binder that fills TKLoadingDialog.tvLoadingMsg from the dialog's views and clears
 * it again in unbind.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TKLoadingDialog_ViewBinding implements Unbinder {
  private TKLoadingDialog target;

  @UiThread
  public TKLoadingDialog_ViewBinding(TKLoadingDialog target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TKLoadingDialog_ViewBinding(TKLoadingDialog target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a TextView.
    target.tvLoadingMsg = Utils.findRequiredViewAsType(source, R.id.tv_loading_msg, "field 'tvLoadingMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TKLoadingDialog target = this.target;
    // A second unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoadingMsg = null;
  }
}
