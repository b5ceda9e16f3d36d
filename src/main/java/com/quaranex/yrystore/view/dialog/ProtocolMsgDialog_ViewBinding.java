/*
 * Binds ProtocolMsgDialog's content text view and its confirm button click, and unbinds them once.
 * The confirm button is looked up only to attach a debounced listener that calls the no-argument
 * onViewClicked(). No dialog field holds that button, so only this binding keeps a reference to
 * it.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ProtocolMsgDialog_ViewBinding implements Unbinder {
  private ProtocolMsgDialog target;

  /**
   * The sole reference to the confirm button; unbind() needs it to detach the listener.
   */
  private View btnConfirmView;

  @UiThread
  public ProtocolMsgDialog_ViewBinding(ProtocolMsgDialog target) {
    // Uses the window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolMsgDialog_ViewBinding(final ProtocolMsgDialog target, View source) {
    this.target = target;

    target.tvProtocolContent = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tvProtocolContent'", TextView.class);
    View view;
    // The button is required: a missing btn_confirm id throws here.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolMsgDialog target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocolContent = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
