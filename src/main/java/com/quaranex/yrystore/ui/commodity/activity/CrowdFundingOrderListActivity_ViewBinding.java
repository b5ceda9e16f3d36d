/*
 * Binds and releases the title bar, recycler view and swipe-refresh layout fields of a
 * CrowdFundingOrderListActivity. The one-argument constructor searches the activity's window decor
 * view, and the two-argument constructor assigns each field from the given source. unbind nulls
 * the fields and the target exactly once, so a second call throws IllegalStateException.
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

public class CrowdFundingOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, which the null check in unbind relies
   * on.
   */
  private CrowdFundingOrderListActivity target;

  @UiThread
  public CrowdFundingOrderListActivity_ViewBinding(CrowdFundingOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrowdFundingOrderListActivity_ViewBinding(CrowdFundingOrderListActivity target,
      View source) {
    this.target = target;

    // The quoted field text is used to name the field when the required view is missing or has the
    // wrong type.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdFundingOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the null check
    // instead of touching the activity again.
    this.target = null;

    target.tbTitle = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
