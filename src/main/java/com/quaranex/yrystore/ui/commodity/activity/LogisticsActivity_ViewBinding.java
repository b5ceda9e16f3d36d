/*
 * Binds LogisticsActivity's title bar, two header text views, list and refresh layout from a root
 * view into the activity's fields, and unbind clears them. The one-argument constructor starts the
 * search at the window's decor view. Every lookup is required and checked against the expected
 * type, so a missing or differently typed view stops construction with an error naming the field.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.logistics_type, "field 'tvType'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.logistics_id, "field 'tvId'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.logistics_rv, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // Clearing target before the fields makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.titleBar = null;
    target.tvId = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
