/*
 * Connects NativeCommodityListActivity's title bar, swipe layout and list fields to their views by
 * id, and clears them again on unbind, following ButterKnife's Unbinder contract.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class NativeCommodityListActivity_ViewBinding implements Unbinder {
  private NativeCommodityListActivity target;

  @UiThread
  public NativeCommodityListActivity_ViewBinding(NativeCommodityListActivity target) {
    // Searches the whole window decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeCommodityListActivity_ViewBinding(NativeCommodityListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_list_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeCommodityListActivity target = this.target;
    // unbind works once only. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first also drops this binding's reference to the activity.
    this.target = null;

    target.titleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
