/*
 * Binds SearchDialog's guess label, content text and its two clickable text views from the dialog
 * window's view tree, and unbinds them once. Cancel and search both get debounced listeners that
 * forward the clicked view to onViewClicked(View), which switches on the id. unbind() nulls all
 * four fields on the dialog, then detaches both listeners using the views it kept.
 */
package com.quaranex.yrystore.view.dialog;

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

  /**
   * Held here so the listener can still be removed after the dialog's mTvCancel field has been
   * nulled.
   */
  private View tvCancelView;

  private View tvSearchView;

  @UiThread
  public SearchDialog_ViewBinding(SearchDialog target) {
    // The decor view is the lookup root, so the layout must already be set before this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDialog_ViewBinding(final SearchDialog target, View source) {
    this.target = target;

    // Every view here is required: a missing id or a non-TextView makes binding throw.
    target.mTvGuss = Utils.findRequiredViewAsType(source, R.id.tvGuss, "field 'mTvGuss'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // Debounced so a double tap cannot clear the clipboard and dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    // The same debouncing keeps a fast double tap on search from starting the search activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDialog target = this.target;
    // A second unbind() throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGuss = null;
    target.mTvContent = null;
    target.mTvCancel = null;
    target.mTvSearch = null;

    // Listeners are removed after the fields are cleared, through the views this binding kept.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
