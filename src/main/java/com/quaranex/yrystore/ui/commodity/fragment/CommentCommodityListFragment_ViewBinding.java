/*
 * Connects a CommentCommodityListFragment to its recycler and swipe-refresh views: the constructor
 * looks both up by id in the given root view and stores them in the fragment's fields. unbind then
 * nulls those fields, so it has to come after construction and may run only once.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class CommentCommodityListFragment_ViewBinding implements Unbinder {
  private CommentCommodityListFragment target;

  @UiThread
  public CommentCommodityListFragment_ViewBinding(CommentCommodityListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCommodityListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
