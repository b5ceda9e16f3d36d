/*
 * Binds the title bar and right-hand text view of a DoubleShoppingCartActivity and routes clicks
 * on the back area to the activity's OnClick method. The back view is kept so that unbind can
 * detach its listener. unbind clears everything once, and a second call throws
 * IllegalStateException.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class DoubleShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses the null value to reject a repeated call.
   */
  private DoubleShoppingCartActivity target;

  /**
   * Kept only so unbind can remove the click listener and drop the view reference.
   */
  private View rlTitleBackView;

  @UiThread
  public DoubleShoppingCartActivity_ViewBinding(DoubleShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleShoppingCartActivity_ViewBinding(DoubleShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Found as a plain view because only its click is needed, not a typed field.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'OnClick'");
    rlTitleBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the activity's
    // OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTitleRight = null;

    // Removing the listener stops later clicks from reaching the activity that this binding has
    // released.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
