/*
 * Binds TkCommoditySearchActivity's title bar and pager fields to views looked up by id in the
 * given root, and clears them again in unbind.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.widget.NoScrollViewPager;

public class TkCommoditySearchActivity_ViewBinding implements Unbinder {
  private TkCommoditySearchActivity target;

  @UiThread
  public TkCommoditySearchActivity_ViewBinding(TkCommoditySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkCommoditySearchActivity_ViewBinding(TkCommoditySearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkCommoditySearchActivity target = this.target;
    // unbind works once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.vpContent = null;
  }
}
