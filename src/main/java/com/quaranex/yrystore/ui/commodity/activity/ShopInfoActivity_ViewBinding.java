/*
 * Connects ShopInfoActivity's annotated fields to views by resource id and routes clicks on the
 * qualification row to onViewClicked. The one-argument constructor searches the activity window's
 * decor view, and the two-argument constructor accepts any root view. unbind clears every field
 * and the click listener, and it may run only once per binding. The row view is kept in a field so
 * unbind can detach its listener.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private ShopInfoActivity target;

  private View rlQualificationView;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing under the source view or
    // the view has the wrong type. The string names the field in that error message.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvShopComment = Utils.findRequiredViewAsType(source, R.id.tv_shop_comment, "field 'tvShopComment'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.strategyRatingBar = Utils.findRequiredViewAsType(source, R.id.strategy_rating_bar, "field 'strategyRatingBar'", AppCompatRatingBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvShopRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_rate, "field 'tvShopRate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.arbDescription = Utils.findRequiredViewAsType(source, R.id.arb_description, "field 'arbDescription'", AppCompatRatingBar.class);
    target.tvDescriptionRate = Utils.findRequiredViewAsType(source, R.id.tv_description_rate, "field 'tvDescriptionRate'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.arbService = Utils.findRequiredViewAsType(source, R.id.arb_service, "field 'arbService'", AppCompatRatingBar.class);
    target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tv_service_rate, "field 'tvServiceRate'", TextView.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    target.arbLogistics = Utils.findRequiredViewAsType(source, R.id.arb_logistics, "field 'arbLogistics'", AppCompatRatingBar.class);
    target.tvLogisticsRate = Utils.findRequiredViewAsType(source, R.id.tv_logistics_rate, "field 'tvLogisticsRate'", TextView.class);
    target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
    target.tvShopperName = Utils.findRequiredViewAsType(source, R.id.tv_shopper_name, "field 'tvShopperName'", TextView.class);
    target.tvShopperTel = Utils.findRequiredViewAsType(source, R.id.tv_shopper_tel, "field 'tvShopperTel'", TextView.class);
    target.tvShopperQualification = Utils.findRequiredViewAsType(source, R.id.tv_shopper_qualification, "field 'tvShopperQualification'", TextView.class);
    target.tvShopperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shopper_address, "field 'tvShopperAddress'", TextView.class);
    View view;
    // The row has no field of its own. It is looked up only so it can receive a click listener.
    view = Utils.findRequiredView(source, R.id.rl_qualification, "method 'onViewClicked'");
    rlQualificationView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click
    // has been dispatched, so a quick double tap calls onViewClicked once.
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
    ShopInfoActivity target = this.target;
    // A second unbind fails at this point instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind. Any later use of
    // these fields in the activity would throw a NullPointerException.
    target.tbTitle = null;
    target.ivHeader = null;
    target.tvShopComment = null;
    target.tvShopName = null;
    target.strategyRatingBar = null;
    target.tvInfo = null;
    target.tvShopRate = null;
    target.tvDescription = null;
    target.arbDescription = null;
    target.tvDescriptionRate = null;
    target.tvService = null;
    target.arbService = null;
    target.tvServiceRate = null;
    target.tvLogistics = null;
    target.arbLogistics = null;
    target.tvLogisticsRate = null;
    target.tvBaseInfo = null;
    target.tvShopperName = null;
    target.tvShopperTel = null;
    target.tvShopperQualification = null;
    target.tvShopperAddress = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    rlQualificationView.setOnClickListener(null);
    rlQualificationView = null;
  }
}
