/*
 * Binds the two views that CollectionCommodityFragment marks with @BindView by finding them by id
 * in the inflated layout, and clears them again on unbind. The constructor needs the layout to
 * exist already, because findRequiredViewAsType fails when an id is missing or the view has
 * another type.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class CollectionCommodityFragment_ViewBinding implements Unbinder {
  private CollectionCommodityFragment target;

  @UiThread
  public CollectionCommodityFragment_ViewBinding(CollectionCommodityFragment target,
      View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionCommodityFragment target = this.target;
    // unbind can run only once, because a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
