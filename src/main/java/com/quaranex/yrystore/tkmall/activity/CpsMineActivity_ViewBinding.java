/*
 * Looks up the three views of a CpsMineActivity by id and assigns them to its @BindView fields;
 * findRequiredView fails if a view is missing or has the wrong type. unbind nulls those fields and
 * drops the held target.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;

public class CpsMineActivity_ViewBinding implements Unbinder {
  private CpsMineActivity target;

  @UiThread
  public CpsMineActivity_ViewBinding(CpsMineActivity target) {
    // With no explicit source, views are searched in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CpsMineActivity_ViewBinding(CpsMineActivity target, View source) {
    this.target = target;

    target.mRvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'mRvMine'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CpsMineActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMine = null;
    target.mRefreshLayout = null;
    target.mStatusBar = null;
  }
}
