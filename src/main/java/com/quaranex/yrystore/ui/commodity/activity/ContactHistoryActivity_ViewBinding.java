/*
 * Binds the title bar, list and refresh layout of ContactHistoryActivity to views by id, and nulls
 * them again on unbind. The constructor does all lookups at once, and unbind may run only once per
 * binding object.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class ContactHistoryActivity_ViewBinding implements Unbinder {
  private ContactHistoryActivity target;

  @UiThread
  public ContactHistoryActivity_ViewBinding(ContactHistoryActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactHistoryActivity_ViewBinding(ContactHistoryActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind hit the null check above and
    // throw.
    this.target = null;

    target.tbTitle = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
