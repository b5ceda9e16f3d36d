/*
 * Connects the three view fields of TkSubIndexFragment to views found by id in the given layout,
 * and clears them again on unbind.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.ShopSoreView;
import com.quaranex.yrystore.tkmall.view.widget.YRYNestedRecyclerView;

public class TkSubIndexFragment_ViewBinding implements Unbinder {
  private TkSubIndexFragment target;

  @UiThread
  public TkSubIndexFragment_ViewBinding(TkSubIndexFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; the quoted text names the
    // field in the error raised when the view is absent.
    target.mSortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'mSortView'", ShopSoreView.class);
    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", YRYNestedRecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkSubIndexFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortView = null;
    target.mRcyContent = null;
    target.mSrlRefresh = null;
  }
}
