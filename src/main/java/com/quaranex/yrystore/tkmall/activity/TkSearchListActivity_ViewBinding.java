/*
 * Connects TkSearchListActivity to its layout. The constructor finds each field's view by id under
 * the given root and stores it on the activity. It also routes clicks on the search, back and
 * clear views to the activity's onClick through debouncing listeners. unbind reverses both steps
 * and may run only once.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.ShopFilterView;
import com.quaranex.yrystore.tkmall.view.widget.SortView;

public class TkSearchListActivity_ViewBinding implements Unbinder {
  private TkSearchListActivity target;

  /**
   * These three views are kept so unbind can detach their click listeners.
   */
  private View viewTvSearch;

  private View viewIvBack;

  private View viewIvClear;

  @UiThread
  public TkSearchListActivity_ViewBinding(TkSearchListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkSearchListActivity_ViewBinding(final TkSearchListActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mSortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'mSortView'", SortView.class);
    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etSearch'", EditText.class);
    target.shopFilterView = Utils.findRequiredViewAsType(source, R.id.shop_filter_view, "field 'shopFilterView'", ShopFilterView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TkSearchListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortView = null;
    target.mRcyContent = null;
    target.mSwipeRefreshLayout = null;
    target.etSearch = null;
    target.shopFilterView = null;

    // Removing the listeners drops the views' references back to the activity.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
