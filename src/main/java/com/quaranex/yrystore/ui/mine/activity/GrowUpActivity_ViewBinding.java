/*
 * Fills the three view fields of GrowUpActivity by resource id and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * fills each field from the given root and fails if a view is missing or has the wrong type.
 * unbind drops the target, nulls the fields, and may run only once.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class GrowUpActivity_ViewBinding implements Unbinder {
  private GrowUpActivity target;

  @UiThread
  public GrowUpActivity_ViewBinding(GrowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowUpActivity_ViewBinding(GrowUpActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowUpActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
