/*
 * Links SearchDialog's annotated text views to the views in its window and sends clicks on Cancel
 * and Search to onViewClicked; unbind undoes this. mTvGuss and mTvContent are only looked up and
 * get no click handling.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SearchDialog_ViewBinding implements Unbinder {
  private SearchDialog target;

  private View viewTvCancel;

  private View viewTvSearch;

  @UiThread
  public SearchDialog_ViewBinding(SearchDialog target) {
    // Uses the dialog's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDialog_ViewBinding(final SearchDialog target, View source) {
    this.target = target;

    View view;
    target.mTvGuss = Utils.findRequiredViewAsType(source, R.id.tvGuss, "field 'mTvGuss'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
    // Throws, naming the field and the method, if tvCancel is missing; every required lookup here
    // behaves the same way.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    viewTvSearch = view;
    // Debounced, so a rapid double tap reaches onViewClicked once instead of starting two
    // searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDialog target = this.target;
    // Calling unbind twice throws. After clearing, the views' listeners no longer hold the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGuss = null;
    target.mTvContent = null;
    target.mTvCancel = null;
    target.mTvSearch = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
