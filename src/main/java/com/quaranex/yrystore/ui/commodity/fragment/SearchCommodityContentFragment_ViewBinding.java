/*
 * Connects a SearchCommodityContentFragment to the views of its inflated layout. The constructor
 * looks up each view by resource id and stores it in the matching fragment field, and unbind later
 * sets those fields back to null. The constructor must run before any of those fields are used,
 * and unbind may run only once per binding.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class SearchCommodityContentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private SearchCommodityContentFragment target;

  @UiThread
  public SearchCommodityContentFragment_ViewBinding(SearchCommodityContentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks the id or the view is not of the
    // requested type, so a mismatched layout fails here instead of later.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCommodityContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views of a layout that may already be
    // destroyed.
    target.rvContent = null;
    target.swipeRefreshLayout = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rg = null;
  }
}
