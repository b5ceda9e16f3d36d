/*
 * Binds MyGrowthValueDateChooseActivity's container, two date texts and two underline views. It
 * routes clicks on the back, start-tab, end-tab and finish views to the activity's one onClick
 * method, which switches on the view id. The clickable views are kept in private fields so unbind
 * can detach their listeners after clearing the activity's fields; unbind throws if called twice.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MyGrowthValueDateChooseActivity_ViewBinding implements Unbinder {
  private MyGrowthValueDateChooseActivity target;

  private View backView;

  private View startDateView;

  private View endDateView;

  private View finishView;

  @UiThread
  public MyGrowthValueDateChooseActivity_ViewBinding(MyGrowthValueDateChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGrowthValueDateChooseActivity_ViewBinding(final MyGrowthValueDateChooseActivity target,
      View source) {
    this.target = target;

    View view;
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    // The underlines are bound as plain View, so any view type with these ids in the layout
    // satisfies them.
    target.startLine = Utils.findRequiredView(source, R.id.start_line, "field 'startLine'");
    target.endLine = Utils.findRequiredView(source, R.id.end_line, "field 'endLine'");
    // These four views have no activity field; they are looked up only to attach listeners, so the
    // description names just the method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Debounced, so a rapid second tap, for example on finish, is dropped instead of reaching
    // onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'onClick'");
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'onClick'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthValueDateChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.startLine = null;
    target.endLine = null;

    // The listeners hold the activity through the final target parameter, so they are removed to
    // release it.
    backView.setOnClickListener(null);
    backView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
