/*
 * Binds the three view fields of NewcomerCommodityActivity and clears them again. The one-argument
 * constructor uses the window's decor view as the root. Each id is looked up with
 * findRequiredViewAsType, which casts the view to the field's type and fails if the view is
 * missing. unbind nulls the fields; a second call throws.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class NewcomerCommodityActivity_ViewBinding implements Unbinder {
  private NewcomerCommodityActivity target;

  @UiThread
  public NewcomerCommodityActivity_ViewBinding(NewcomerCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewcomerCommodityActivity_ViewBinding(NewcomerCommodityActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewcomerCommodityActivity target = this.target;
    // A cleared target means unbind already ran, so a repeated call fails here and does not
    // silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
