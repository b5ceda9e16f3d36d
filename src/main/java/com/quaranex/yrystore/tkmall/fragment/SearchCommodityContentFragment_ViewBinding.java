/*
 * Binds SearchCommodityContentFragment's list, refresh layout and sort-bar views for Butterknife.
 * It only assigns fields and attaches no listeners, since the fragment wires its own listeners in
 * initView. unbind nulls the same fields and can run only once.
 */
package com.quaranex.yrystore.tkmall.fragment;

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
  private SearchCommodityContentFragment target;

  @UiThread
  public SearchCommodityContentFragment_ViewBinding(SearchCommodityContentFragment target,
      View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view is not of the given type. The
    // quoted field name appears in the error.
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
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.swipeRefreshLayout = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rg = null;
  }
}
