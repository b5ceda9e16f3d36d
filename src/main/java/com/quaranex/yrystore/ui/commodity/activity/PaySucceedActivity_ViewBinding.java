/*
 * Connects PaySucceedActivity to its layout. titleBar is filled from the window, and
 * btn_continue_order gets a debounced listener forwarding to onClick. unbind reverses both and may
 * run only once; a repeat throws IllegalStateException.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class PaySucceedActivity_ViewBinding implements Unbinder {
  private PaySucceedActivity target;

  private View continueOrderView;

  @UiThread
  public PaySucceedActivity_ViewBinding(PaySucceedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySucceedActivity_ViewBinding(final PaySucceedActivity target, View source) {
    this.target = target;

    // A required lookup: if the layout lacks tb_title, or the view is not a TitleBar, construction
    // throws IllegalStateException.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    View view = Utils.findRequiredView(source, R.id.btn_continue_order, "method 'onClick'");
    continueOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    continueOrderView.setOnClickListener(null);
    continueOrderView = null;
  }
}
