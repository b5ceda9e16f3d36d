/*
 * Binds the shop screen's views into ShopActivity fields and connects three debounced click
 * listeners, in the pattern ButterKnife generates. The logo and shop-name views call
 * onViewClicked(View), while tv_service, which has no field, calls the no-argument
 * onViewClicked(). unbind() nulls the eight fields, removes all three listeners, and can be called
 * only once.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  private View headerClick;
  private View shopNameClick;
  private View serviceClick;

  /**
   * Searches the activity's decor view, so setContentView must have run first. Any missing or
   * wrongly typed view throws at bind time.
   */
  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    View view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    headerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    shopNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.strategyRatingBar = Utils.findRequiredViewAsType(source, R.id.strategy_rating_bar, "field 'strategyRatingBar'", AppCompatRatingBar.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", RadioGroup.class);
    // tv_service is looked up only to attach its listener, and is kept in serviceClick only so
    // unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    serviceClick = view;
    // This listener calls the no-argument overload. The other two pass the clicked view, so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // Nulling target first makes a second unbind() throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.ivHeader = null;
    target.ivBackground = null;
    target.tvShopName = null;
    target.tvShopInfo = null;
    target.vpContent = null;
    target.strategyRatingBar = null;
    target.rgBottom = null;

    headerClick.setOnClickListener(null);
    headerClick = null;
    shopNameClick.setOnClickListener(null);
    shopNameClick = null;
    serviceClick.setOnClickListener(null);
    serviceClick = null;
  }
}
