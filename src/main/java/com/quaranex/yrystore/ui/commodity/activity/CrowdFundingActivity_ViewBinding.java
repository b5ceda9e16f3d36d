/*
 * Binds and releases the title bar, recycler view and swipe-refresh layout fields of a
 * CrowdFundingActivity. The one-argument constructor looks the views up under the activity's
 * window decor view, and the two-argument constructor assigns each field from the given source
 * view. unbind clears those fields once, and a second call throws.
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

public class CrowdFundingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a repeated call.
   */
  private CrowdFundingActivity target;

  @UiThread
  public CrowdFundingActivity_ViewBinding(CrowdFundingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrowdFundingActivity_ViewBinding(CrowdFundingActivity target, View source) {
    this.target = target;

    // The quoted description names the field when the required lookup cannot find or cast the
    // view.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdFundingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
  }
}
