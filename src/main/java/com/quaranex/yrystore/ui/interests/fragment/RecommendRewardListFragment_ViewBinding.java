/*
 * Butter Knife binding for RecommendRewardListFragment. It copies the list and the swipe layout
 * out of the inflated root into the fragment's fields, and unbind later sets those fields back to
 * null.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class RecommendRewardListFragment_ViewBinding implements Unbinder {
  private RecommendRewardListFragment target;

  @UiThread
  public RecommendRewardListFragment_ViewBinding(RecommendRewardListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout has no view with this id or the view is not of
    // the given class, and the quoted field name appears in that error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendRewardListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
