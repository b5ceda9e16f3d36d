/*
 * Binds the ten view fields of CommodityTypeListActivity to the views with matching ids: title
 * bar, three sort radio buttons and their group, grid, refresh layout, and the brand name, logo
 * and header container. Binding happens in the constructor, and unbind nulls the same fields so
 * the activity no longer holds views after teardown. A binding object clears its target at most
 * once, because a second unbind throws.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

public class CommodityTypeListActivity_ViewBinding implements Unbinder {
  private CommodityTypeListActivity target;

  @UiThread
  public CommodityTypeListActivity_ViewBinding(CommodityTypeListActivity target) {
    // The one-argument form searches the activity window's decor view, so it needs the content
    // view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityTypeListActivity_ViewBinding(CommodityTypeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class. That
    // makes a layout without, for example, the brand header views fail at bind time.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", YRYRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", YRYSwipeRefreshLayout.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.llBrandInfo = Utils.findRequiredViewAsType(source, R.id.ll_brand_info, "field 'llBrandInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTypeListActivity target = this.target;
    // The target is read and cleared before the fields are nulled, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same set as bound, so a field added to binding also needs a line
    // here.
    target.tbTitle = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rg = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
    target.tvBrandName = null;
    target.ivBrandLogo = null;
    target.llBrandInfo = null;
  }
}
