/*
 * Connects InterestsFragment's three view fields to the views in a given root: the constructor
 * looks each one up by id and assigns it, and unbind sets them back to null. Each lookup requires
 * the view to exist with the expected type, and the field name goes into the error message.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class InterestsFragment_ViewBinding implements Unbinder {
  private InterestsFragment target;

  @UiThread
  public InterestsFragment_ViewBinding(InterestsFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
    target.blankView = Utils.findRequiredViewAsType(source, R.id.bv_blank, "field 'blankView'", BlankView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
    target.blankView = null;
  }
}
