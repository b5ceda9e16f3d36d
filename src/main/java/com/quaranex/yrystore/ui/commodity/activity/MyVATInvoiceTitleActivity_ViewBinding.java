/*
 * Connects MyVATInvoiceTitleActivity's three view fields and sends clicks on tv_add_invoice to
 * onViewClicked, then undoes both on unbind. The clicked view is kept in a field so that unbind
 * can remove its listener and release the activity.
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
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class MyVATInvoiceTitleActivity_ViewBinding implements Unbinder {
  private MyVATInvoiceTitleActivity target;

  /**
   * Keeps the add-invoice view so unbind can detach its click listener.
   */
  private View view7f0905e8;

  @UiThread
  public MyVATInvoiceTitleActivity_ViewBinding(MyVATInvoiceTitleActivity target) {
    // Searches the whole window decor view, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVATInvoiceTitleActivity_ViewBinding(final MyVATInvoiceTitleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
    // findRequiredView throws if tv_add_invoice is missing. The quoted text names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_add_invoice, "method 'onViewClicked'");
    view7f0905e8 = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one it has handled, so
    // a double tap calls onViewClicked once. target is final so that this anonymous listener can
    // call it.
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
    MyVATInvoiceTitleActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
  }
}
