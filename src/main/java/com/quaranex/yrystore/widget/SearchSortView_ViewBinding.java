/*
 * Binds SearchSortView's four view fields and sends clicks from tv_deault, tv_xl and ll_price to
 * its onClick. The three clicked views are kept in fields so that unbind can remove their
 * listeners as well as clear the target's fields. Each id lookup fails at bind time if the view is
 * missing or of the wrong type.
 */
package com.quaranex.yrystore.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SearchSortView_ViewBinding implements Unbinder {
  private SearchSortView target;

  private View defaultView;

  private View xlView;

  private View priceView;

  @UiThread
  public SearchSortView_ViewBinding(SearchSortView target) {
    this(target, target);
  }

  @UiThread
  public SearchSortView_ViewBinding(final SearchSortView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description string names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_deault, "field 'tvDefault' and method 'onClick'");
    target.tvDefault = Utils.castView(view, R.id.tv_deault, "field 'tvDefault'", TextView.class);
    defaultView = view;
    // DebouncingOnClickListener filters quick repeated taps before doClick passes the click to the
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xl, "field 'tvXL' and method 'onClick'");
    target.tvXL = Utils.castView(view, R.id.tv_xl, "field 'tvXL'", TextView.class);
    xlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The price label and the image are bound as fields only; taps on price are caught by ll_price
    // below.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    // ll_price is bound only for its click and has no field on the target.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    priceView = view;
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
    SearchSortView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
    target.tvXL = null;
    target.tvPrice = null;
    target.ivUpDown = null;

    // Listeners are removed before the view references are dropped, because after that the views
    // could no longer be reached.
    defaultView.setOnClickListener(null);
    defaultView = null;
    xlView.setOnClickListener(null);
    xlView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
