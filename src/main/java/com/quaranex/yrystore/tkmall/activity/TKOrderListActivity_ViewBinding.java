/*
 * Binds the activity's view fields to views found by id under a root view, defaulting to the
 * window's decor view, and routes clicks on the status label and time icon to the activity's
 * onViewClicked. Click handling goes through a debouncing listener. unbind reverses the binding by
 * nulling every field and removing both listeners, and it can run only once per binding.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class TKOrderListActivity_ViewBinding implements Unbinder {
  private TKOrderListActivity target;

  /**
   * Kept so unbind can remove the click listeners from these two views.
   */
  private View tvStatusFilterView;
  private View ivTimePickerView;

  @UiThread
  public TKOrderListActivity_ViewBinding(TKOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TKOrderListActivity_ViewBinding(final TKOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error when the id is absent or the view has the wrong
    // type; the quoted text names the field in that error.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_order, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_status_filter, "field 'tvStatusFilter' and method 'onViewClicked'");
    target.tvStatusFilter = Utils.castView(view, R.id.tv_status_filter, "field 'tvStatusFilter'", TextView.class);
    tvStatusFilterView = view;
    // Rapid repeated clicks are dropped; both views share one handler, which tells them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_time_picker, "field 'ivTimePicker' and method 'onViewClicked'");
    target.ivTimePicker = Utils.castView(view, R.id.iv_time_picker, "field 'ivTimePicker'", ImageView.class);
    ivTimePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TKOrderListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.etSearch = null;
    target.tvStatusFilter = null;
    target.ivTimePicker = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;

    // Clearing the listeners drops the anonymous objects that hold the activity, so the views no
    // longer reference it.
    tvStatusFilterView.setOnClickListener(null);
    tvStatusFilterView = null;
    ivTimePickerView.setOnClickListener(null);
    ivTimePickerView = null;
  }
}
