/*
 * Connects PayResultActivity to its layout. titleBar and button are looked up in the window, and
 * btn_examine_order and btn_back_main each get a debounced listener that calls the activity's
 * onClick, which tells them apart by id. unbind nulls the two fields, detaches both listeners, and
 * throws IllegalStateException if run twice.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View examineOrderView;

  private View backMainView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    // btn_examine_order serves as both the button field and a click source, so it is found once,
    // cast to Button, and kept in examineOrderView for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_examine_order, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.btn_examine_order, "field 'button'", Button.class);
    examineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_back_main has no activity field, so backMainView is its only reference.
    view = Utils.findRequiredView(source, R.id.btn_back_main, "method 'onClick'");
    backMainView = view;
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
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.button = null;

    examineOrderView.setOnClickListener(null);
    examineOrderView = null;
    backMainView.setOnClickListener(null);
    backMainView = null;
  }
}
