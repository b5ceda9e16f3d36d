/*
 * Binds the search-history fragment's views by looking them up in the given root view and storing
 * them in the fragment's fields: the clear-all text view and the two lists. Clear-all clicks are
 * routed to the fragment's onViewClicked, and unbind reverses all of this once.
 */
package com.quaranex.yrystore.tkmall.fragment;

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

  private View tvAllClearView;

  @UiThread
  public SearchCommodityHistoryFragment_ViewBinding(final SearchCommodityHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a layout mismatch fails at
    // bind time instead of later.
    view = Utils.findRequiredView(source, R.id.tv_all_clear, "field 'tvAllClear' and method 'onViewClicked'");
    target.tvAllClear = Utils.castView(view, R.id.tv_all_clear, "field 'tvAllClear'", TextView.class);
    // Kept so unbind can detach the click listener.
    tvAllClearView = view;
    // The debouncing listener drops a click that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // A second unbind fails here instead of touching fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllClear = null;
    target.rvContent = null;
    target.rvHot = null;

    tvAllClearView.setOnClickListener(null);
    tvAllClearView = null;
  }
}
