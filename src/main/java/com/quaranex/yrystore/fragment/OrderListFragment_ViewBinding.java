/*
 * Attaches OrderListFragment's views from a root view: the list, the refresh layout, the empty
 * container and the go-shopping button. Clicks on the button reach target.onViewClicked through a
 * debouncing listener. The button view is kept in a field so unbind can detach its listener as
 * well as null the target's fields; unbind may run only once.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  private View viewGoShoppingBtn;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.go_shopping_btn, "field 'mGoShoppingBtn' and method 'onViewClicked'");
    target.mGoShoppingBtn = Utils.castView(view, R.id.go_shopping_btn, "field 'mGoShoppingBtn'", TextView.class);
    viewGoShoppingBtn = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.mRefreshLayout = null;
    target.mGoShoppingBtn = null;
    target.mEmptyView = null;

    // Detaching the listener drops the anonymous class's reference to the cleared target.
    viewGoShoppingBtn.setOnClickListener(null);
    viewGoShoppingBtn = null;
  }
}
