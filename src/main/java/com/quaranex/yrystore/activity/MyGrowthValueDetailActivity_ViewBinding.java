/*
 * Connects MyGrowthValueDetailActivity's view fields to views found by id in the layout, and sends
 * clicks on the close, date, filter and explain views to target.onClick. Each lookup is required,
 * so a missing view or a view of the wrong type fails at bind time with the named field or method
 * in the message. The clickable views are kept so that unbind can remove their listeners and clear
 * every field.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyGrowthValueDetailActivity_ViewBinding implements Unbinder {
  private MyGrowthValueDetailActivity target;

  private View ivCloseView;

  private View ivDateView;

  private View llFilterView;

  private View tvExplainView;

  @UiThread
  public MyGrowthValueDetailActivity_ViewBinding(MyGrowthValueDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGrowthValueDetailActivity_ViewBinding(final MyGrowthValueDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time with the field name in the message if no view has this id or the view is
    // not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_growth_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvIneffective = Utils.findRequiredViewAsType(source, R.id.tv_ineffective, "field 'tvIneffective'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'onClick'");
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onClick'");
    tvExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthValueDetailActivity target = this.target;
    // Nulling target first marks the bindings as cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llTop = null;
    target.tvTypeName = null;
    target.ivUpDown = null;
    target.etContent = null;
    target.tvTotal = null;
    target.tvIneffective = null;

    // Removing the listeners stops the views from holding on to the activity through the click
    // callbacks.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    tvExplainView.setOnClickListener(null);
    tvExplainView = null;
  }
}
