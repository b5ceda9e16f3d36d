/*
 * Connects TkSearchListActivity's view fields to the views in its layout and routes back-button
 * taps to onViewClicked. The constructor looks up each id under a root view and fails at bind time
 * if a required view is missing or has the wrong type. unbind nulls every field and removes the
 * click listener, and it may run only once.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.ShopSoreView;
import com.quaranex.yrystore.tkmall.view.widget.YRYNestedRecyclerView;

public class TkSearchListActivity_ViewBinding implements Unbinder {
  private TkSearchListActivity target;

  /**
   * Holds the back button so that unbind can detach its click listener.
   */
  private View view7f0901c7;

  @UiThread
  public TkSearchListActivity_ViewBinding(TkSearchListActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkSearchListActivity_ViewBinding(final TkSearchListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    view7f0901c7 = view;
    // DebouncingOnClickListener suppresses repeat clicks posted in quick succession, so a burst of
    // taps calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'mRlTitle'", RelativeLayout.class);
    target.mSortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'mSortView'", ShopSoreView.class);
    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", YRYNestedRecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkSearchListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRlTitle = null;
    target.mSortView = null;
    target.mRcyContent = null;
    target.mSrlRefresh = null;

    // Removing the listener stops the view from calling back into the activity after unbind.
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
  }
}
