/*
 * Binds TaskMessageFragment's views by copying the refresh layout, list, bottom bar and edit
 * button into the fragment's fields. Clicks from tv_all_choose, tv_all_make and tv_delete go to
 * the fragment's onClick with the clicked view, so onClick can branch on its id. unbind clears the
 * fields and detaches the three listeners, and may run only once.
 */
package com.quaranex.yrystore.tkmall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class TaskMessageFragment_ViewBinding implements Unbinder {
  private TaskMessageFragment target;

  private View tvAllChooseView;

  private View tvAllMakeView;

  private View tvDeleteView;

  @UiThread
  public TaskMessageFragment_ViewBinding(final TaskMessageFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of the wrong type throws during
    // binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'linearLayout'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // The three click views have no field in the fragment; they are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "method 'onClick'");
    tvAllChooseView = view;
    // Debounced, so a click arriving right after another is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_make, "method 'onClick'");
    tvAllMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskMessageFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.linearLayout = null;
    target.tvEdit = null;

    tvAllChooseView.setOnClickListener(null);
    tvAllChooseView = null;
    tvAllMakeView.setOnClickListener(null);
    tvAllMakeView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
