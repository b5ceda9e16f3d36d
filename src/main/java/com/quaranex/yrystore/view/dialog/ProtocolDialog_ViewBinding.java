/*
 * Binds ProtocolDialog's content text, scroll view, bottom bar, title and both buttons from the
 * dialog window's view tree, and later unbinds them. Cancel and confirm get debounced listeners
 * that both forward to onViewClicked(View), which switches on the view id. unbind() may run only
 * once: it nulls every bound field on the dialog and removes both listeners.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ProtocolDialog_ViewBinding implements Unbinder {
  private ProtocolDialog target;

  /**
   * Held separately from the dialog's field so unbind() can still reach the view after target has
   * been cleared.
   */
  private View btnCancelView;

  private View btnConfirmView;

  @UiThread
  public ProtocolDialog_ViewBinding(ProtocolDialog target) {
    // Looks views up under the decor view, so this binding only works after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolDialog_ViewBinding(final ProtocolDialog target, View source) {
    this.target = target;

    // Throws at bind time if tv_protocol_content is missing or is not a TextView, rather than
    // failing later in setData.
    target.tvProtocolContent = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tvProtocolContent'", TextView.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // Debounced, so a rapid second tap does not advance the protocol index twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Missing from the sibling privacy binding: this layout must contain tv_title, or binding
    // fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolDialog target = this.target;
    // Guards against double unbinding, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocolContent = null;
    target.nsvView = null;
    target.btnCancel = null;
    target.vLine = null;
    target.btnConfirm = null;
    target.llBottom = null;
    target.tvTitle = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
