/*
 * Binds CouponNameActivity's refresh layout and list fields to the views with ids refreshLayout
 * and rvContent. Construction fails if either view is missing or has another type, and unbind sets
 * both fields back to null.
 */
package com.quaranex.yrystore.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CouponNameActivity_ViewBinding implements Unbinder {
  private CouponNameActivity target;

  @UiThread
  public CouponNameActivity_ViewBinding(CouponNameActivity target) {
    // The decor view is searched as the root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponNameActivity_ViewBinding(CouponNameActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponNameActivity target = this.target;
    // Clearing target first makes any later unbind throw rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
