/*
 * Looks up CapitalDetailActivity's list, refresh layout and empty view by id under the source view
 * and stores each in the activity's matching field. None of these views gets a click listener, so
 * unbind only has to null the three fields. unbind also clears the target, and a second call
 * throws IllegalStateException.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;

public class CapitalDetailActivity_ViewBinding implements Unbinder {
  private CapitalDetailActivity target;

  @UiThread
  public CapitalDetailActivity_ViewBinding(CapitalDetailActivity target) {
    // Uses the window's decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalDetailActivity_ViewBinding(CapitalDetailActivity target, View source) {
    this.target = target;

    target.mRvCapitalDetailList = Utils.findRequiredViewAsType(source, R.id.rv_capital_detail_list, "field 'mRvCapitalDetailList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCapitalDetailList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
  }
}
