/*
 * Finds the index page's recycler view and the refresh layout under srfLayout in an inflated view
 * and stores them in the fragment; unbind clears both and throws if the bindings were already
 * cleared.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class TkIndexFragment_ViewBinding implements Unbinder {
  private TkIndexFragment target;

  @UiThread
  public TkIndexFragment_ViewBinding(TkIndexFragment target, View source) {
    this.target = target;

    // Both lookups fail if the layout lacks the id, so the layout and these ids must change
    // together.
    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", YRYRecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srfLayout, "field 'mSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyContent = null;
    target.mSrlRefresh = null;
  }
}
