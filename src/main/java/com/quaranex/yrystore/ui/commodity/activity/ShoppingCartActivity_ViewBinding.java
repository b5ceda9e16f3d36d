/*
 * Binds ShoppingCartActivity's title bar field and routes clicks on the title's right-hand text
 * and its back area to the activity's single OnClick method. unbind clears the field, detaches
 * both listeners and may run only once.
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

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  private View tvTitleRightView;

  private View rlTitleBackView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    View view;
    // Both click targets call the same OnClick method and pass the clicked view. OnClick then
    // switches on that view's id to tell the two apart.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'OnClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'OnClick'");
    rlTitleBackView = view;
    // The back area uses its own debouncing listener, so a quick double tap on it calls finish
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Throws on a second unbind instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Both listeners are detached so the views no longer reference the activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
