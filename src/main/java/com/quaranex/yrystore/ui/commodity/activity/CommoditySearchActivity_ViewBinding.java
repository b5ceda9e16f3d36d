/*
 * Binds CommoditySearchActivity's title bar to tb_title and its pager to vp_content, failing if
 * either id is missing or has the wrong view type. unbind nulls both fields, and a second call
 * throws, because the target is cleared first.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoScrollViewPager;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CommoditySearchActivity_ViewBinding implements Unbinder {
  private CommoditySearchActivity target;

  @UiThread
  public CommoditySearchActivity_ViewBinding(CommoditySearchActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommoditySearchActivity_ViewBinding(CommoditySearchActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditySearchActivity target = this.target;
    // The target is null only after an earlier unbind, so calling unbind twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.vpContent = null;
  }
}
