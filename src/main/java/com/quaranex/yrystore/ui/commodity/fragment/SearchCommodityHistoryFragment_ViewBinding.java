/*
 * Binds SearchCommodityHistoryFragment's clear button and its two lists from the layout, and
 * routes clicks on the button to onViewClicked. unbind clears the fields and removes the click
 * listener, and it may run only once.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SearchCommodityHistoryFragment_ViewBinding implements Unbinder {
  private SearchCommodityHistoryFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the fragment's
   * field has been cleared.
   */
  private View tvAllClearView;

  @UiThread
  public SearchCommodityHistoryFragment_ViewBinding(final SearchCommodityHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_all_clear, "field 'tvAllClear' and method 'onViewClicked'");
    target.tvAllClear = Utils.castView(view, R.id.tv_all_clear, "field 'tvAllClear'", TextView.class);
    tvAllClearView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not fire the clear action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCommodityHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllClear = null;
    target.rvContent = null;
    target.rvHot = null;

    // Removing the listener breaks the view's link back to the fragment through the anonymous
    // listener.
    tvAllClearView.setOnClickListener(null);
    tvAllClearView = null;
  }
}
