/*
 * Binds the list and refresh views of OrderRewardListFragment by id from the inflated layout, and
 * nulls them on unbind. Either lookup throws if the view is missing or has the wrong type.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class OrderRewardListFragment_ViewBinding implements Unbinder {
  private OrderRewardListFragment target;

  @UiThread
  public OrderRewardListFragment_ViewBinding(OrderRewardListFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRewardListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again, so each binding
    // must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
