/*
 * Binds the two views that CollectionTrainFragment marks with @BindView by finding them by id in
 * the inflated layout, and nulls them on unbind. findRequiredViewAsType fails at bind time if an
 * id is missing or has another type, so the layout must contain both ids.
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

public class CollectionTrainFragment_ViewBinding implements Unbinder {
  private CollectionTrainFragment target;

  @UiThread
  public CollectionTrainFragment_ViewBinding(CollectionTrainFragment target,
      View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionTrainFragment target = this.target;
    // unbind works once, because the target is cleared on the first call and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
