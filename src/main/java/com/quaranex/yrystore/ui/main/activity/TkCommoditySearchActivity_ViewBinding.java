/*
 * Binds the title bar and content pager of TkCommoditySearchActivity by id and nulls them in
 * unbind; without a source view it searches the window's decor view. Both lookups are required, so
 * a missing or mistyped view fails at bind time.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoScrollViewPager;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class TkCommoditySearchActivity_ViewBinding implements Unbinder {
  private TkCommoditySearchActivity target;

  @UiThread
  public TkCommoditySearchActivity_ViewBinding(TkCommoditySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TkCommoditySearchActivity_ViewBinding(TkCommoditySearchActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkCommoditySearchActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.vpContent = null;
  }
}
