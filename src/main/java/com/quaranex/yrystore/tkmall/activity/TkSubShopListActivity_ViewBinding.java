/*
 * Connects the activity's annotated fields and back-button click to views found in the given root
 * view, which the one-argument constructor takes from the window's decor view. unbind must run at
 * most once; it clears every field and removes the click listener.
 */
package com.quaranex.yrystore.tkmall.activity;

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

public class TkSubShopListActivity_ViewBinding implements Unbinder {
  private TkSubShopListActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View ivBackView;

  @UiThread
  public TkSubShopListActivity_ViewBinding(TkSubShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkSubShopListActivity_ViewBinding(final TkSubShopListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    TkSubShopListActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRlTitle = null;
    target.mSortView = null;
    target.mRcyContent = null;
    target.mSrlRefresh = null;

    // Removing the listener drops the view's reference to the activity held through the anonymous
    // listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
