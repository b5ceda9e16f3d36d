/*
 * Binds CircleFragment's list, refresh layout, title bar and status-bar views, and sends clicks on
 * the search icon to the fragment's onClick. The search icon is bound only for its click and is
 * kept only so unbind can detach that listener. unbind then nulls the four view fields, so it must
 * run after the fragment stops touching them, and it may run only once.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  private View viewIvSearch;

  @UiThread
  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    View view;
    target.rvCircle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rvCircle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.flTitleBar = Utils.findRequiredViewAsType(source, R.id.fl_title_bar, "field 'flTitleBar'", FrameLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // No field receives this view, but a missing id still fails here and names the quoted method.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewIvSearch = view;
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
    CircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCircle = null;
    target.refreshLayout = null;
    target.flTitleBar = null;
    target.statusBar = null;

    // Removing the listener drops the view's reference to the fragment that the listener captured.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
