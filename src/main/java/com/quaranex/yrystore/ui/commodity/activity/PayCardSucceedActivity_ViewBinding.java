/*
 * Ties PayCardSucceedActivity to its layout. The constructor fills titleBar and routes debounced
 * clicks on the continue button to onClick. unbind clears the field and the listener; it works
 * once, and a repeat throws IllegalStateException.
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

public class PayCardSucceedActivity_ViewBinding implements Unbinder {
  private PayCardSucceedActivity target;

  private View continueOrderView;

  @UiThread
  public PayCardSucceedActivity_ViewBinding(PayCardSucceedActivity target) {
    // The decor view is the root, so the lookups cover the whole window and require setContentView
    // to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayCardSucceedActivity_ViewBinding(final PayCardSucceedActivity target, View source) {
    this.target = target;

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
    PayCardSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Detaching the listener stops the button from keeping the captured activity reachable.
    continueOrderView.setOnClickListener(null);
    continueOrderView = null;
  }
}
