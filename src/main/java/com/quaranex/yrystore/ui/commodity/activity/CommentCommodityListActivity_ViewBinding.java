/*
 * Finds the title bar, tab layout and pager by id and assigns them to the list screen's fields.
 * The one-argument form searches the window's decor view, so the content view must already be set.
 * unbind nulls all three fields.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class CommentCommodityListActivity_ViewBinding implements Unbinder {
  private CommentCommodityListActivity target;

  @UiThread
  public CommentCommodityListActivity_ViewBinding(CommentCommodityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentCommodityListActivity_ViewBinding(CommentCommodityListActivity target,
      View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", YRYSlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCommodityListActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.stl = null;
    target.vpContent = null;
  }
}
