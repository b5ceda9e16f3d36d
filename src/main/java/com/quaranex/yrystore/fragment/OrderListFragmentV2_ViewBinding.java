/*
 * Attaches the two views that OrderListFragmentV2 declares with @BindView. The constructor finds
 * the list and the refresh layout in source by id and fails if either is missing or has the wrong
 * type; unbind clears both fields again.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class OrderListFragmentV2_ViewBinding implements Unbinder {
  private OrderListFragmentV2 target;

  @UiThread
  public OrderListFragmentV2_ViewBinding(OrderListFragmentV2 target, View source) {
    this.target = target;

    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragmentV2 target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.mRefreshLayout = null;
  }
}
