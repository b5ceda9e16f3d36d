/*
 * Connects SearchkeywordView's rvHistory and rvHot fields to their ids, failing at bind time if
 * either is missing or not a RecyclerView, and sets both to null on unbind.
 */
package com.quaranex.yrystore.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SearchkeywordView_ViewBinding implements Unbinder {
  private SearchkeywordView target;

  @UiThread
  public SearchkeywordView_ViewBinding(SearchkeywordView target) {
    // Using the target as the source means the ids are searched within the view itself.
    this(target, target);
  }

  @UiThread
  public SearchkeywordView_ViewBinding(SearchkeywordView target, View source) {
    this.target = target;

    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchkeywordView target = this.target;
    // Unbinding twice fails because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
    target.rvHot = null;
  }
}
