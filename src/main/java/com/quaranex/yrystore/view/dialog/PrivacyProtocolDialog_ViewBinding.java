/*
 * Binds PrivacyProtocolDialog's views and click handlers from the dialog window's view tree, and
 * unbinds them again. The constructor looks up each required view by id and writes it into the
 * dialog's package-visible fields. The cancel and confirm buttons get debounced listeners that
 * forward to the same onViewClicked(View) method, so that method must tell them apart by view id.
 * unbind() reverses this once: it nulls the dialog's fields and detaches both listeners.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class PrivacyProtocolDialog_ViewBinding implements Unbinder {
  private PrivacyProtocolDialog target;

  /**
   * Kept so unbind() can remove the click listener it installed, even after the dialog's own field
   * has been cleared.
   */
  private View btnCancelView;

  private View btnConfirmView;

  @UiThread
  public PrivacyProtocolDialog_ViewBinding(PrivacyProtocolDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyProtocolDialog_ViewBinding(final PrivacyProtocolDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails here at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.ac_h5_wv, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // The debouncing listener ignores repeated taps that arrive before the first one is handled,
    // so onViewClicked is not run twice for one double tap.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyProtocolDialog target = this.target;
    // A second unbind() call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnCancel = null;
    target.vLine = null;
    target.btnConfirm = null;
    target.llBottom = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
