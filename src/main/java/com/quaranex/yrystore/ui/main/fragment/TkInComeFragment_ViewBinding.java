/*
 * Finds the income list's recycler view and refresh layout by id in an inflated view and stores
 * them in the fragment, then clears both fields in unbind, which throws if called again after the
 * bindings are cleared.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYNestedRecyclerView;

public class TkInComeFragment_ViewBinding implements Unbinder {
  private TkInComeFragment target;

  @UiThread
  public TkInComeFragment_ViewBinding(TkInComeFragment target, View source) {
    this.target = target;

    target.mRcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'mRcyContent'", YRYNestedRecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkInComeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mRcyContent = null;
    target.mSrlRefresh = null;
  }
}
