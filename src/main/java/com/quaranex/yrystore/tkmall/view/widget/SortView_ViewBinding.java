/*
 * Connects a SortView to the child views of its inflated layout. The constructor looks up each
 * required child by id, stores the label and arrow views in the target's fields, and gives the
 * four column containers and the mode button click listeners that all forward to target.onClick.
 * It keeps its own references to those five clickable views. unbind clears the target's fields,
 * detaches the click listeners and drops every reference, and it can run only once.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SortView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as the guard against a second
   * call.
   */
  private SortView target;

  /**
   * Kept so unbind can detach the click listener it installed on each clickable view.
   */
  private View viewListState;

  private View viewZh;

  private View viewXl;

  private View viewPrice;

  private View viewGy;

  @UiThread
  public SortView_ViewBinding(SortView target) {
    // For a SortView, the view itself is the root of its inflated children, so it serves as both
    // target and search source.
    this(target, target);
  }

  @UiThread
  public SortView_ViewBinding(final SortView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // expected type. A layout change that drops or retypes one of these ids therefore fails at
    // bind time.
    target.tvZH = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZH'", TextView.class);
    target.tvXL = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXL'", TextView.class);
    target.ivXLUpDown = Utils.findRequiredViewAsType(source, R.id.iv_xl_up_down, "field 'ivXLUpDown'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceUpDown = Utils.findRequiredViewAsType(source, R.id.iv_price_up_down, "field 'ivPriceUpDown'", ImageView.class);
    target.tvGY = Utils.findRequiredViewAsType(source, R.id.tv_gy, "field 'tvGY'", TextView.class);
    target.ivGYUpDown = Utils.findRequiredViewAsType(source, R.id.iv_gy_up_down, "field 'ivGYUpDown'", ImageView.class);
    // ivListState is both a bound field and a click target, so it is found once, cast into the
    // field, and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ivListState, "field 'mIvListState' and method 'onClick'");
    target.mIvListState = Utils.castView(view, R.id.ivListState, "field 'mIvListState'", ImageView.class);
    viewListState = view;
    // DebouncingOnClickListener suppresses a click that follows another too quickly. Rapid taps
    // across the columns therefore reach SortView.onClick only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "method 'onClick'");
    viewZh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xl, "method 'onClick'");
    viewXl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gy, "method 'onClick'");
    viewGy = view;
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
    SortView target = this.target;
    // A second unbind throws instead of running against already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the guard above.
    this.target = null;

    target.tvZH = null;
    target.tvXL = null;
    target.ivXLUpDown = null;
    target.tvPrice = null;
    target.ivPriceUpDown = null;
    target.tvGY = null;
    target.ivGYUpDown = null;
    target.mIvListState = null;

    // Removing the listeners stops the child views from holding lambdas that reference the target.
    viewListState.setOnClickListener(null);
    viewListState = null;
    viewZh.setOnClickListener(null);
    viewZh = null;
    viewXl.setOnClickListener(null);
    viewXl = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewGy.setOnClickListener(null);
    viewGy = null;
  }
}
