/*
 * Connects MyVATInvoiceActivity's three @BindView fields to views in its layout and clears them
 * again on unbind, following ButterKnife's Unbinder contract.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class MyVATInvoiceActivity_ViewBinding implements Unbinder {
  private MyVATInvoiceActivity target;

  @UiThread
  public MyVATInvoiceActivity_ViewBinding(MyVATInvoiceActivity target) {
    // Searches the whole window decor view, so setContentView must already have run or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVATInvoiceActivity_ViewBinding(MyVATInvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVATInvoiceActivity target = this.target;
    // unbind works once only. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first also drops this binding's reference to the activity.
    this.target = null;

    target.titleBar = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
