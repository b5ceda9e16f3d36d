/*
 * Butter Knife binding that looks up the fans detail row's image and its four TextViews by id and
 * clears them on unbind.
 */
package com.quaranex.yrystore.ui.interests.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class FansHeaderHolder_ViewBinding implements Unbinder {
  private FansHeaderHolder target;

  @UiThread
  public FansHeaderHolder_ViewBinding(FansHeaderHolder target, View source) {
    this.target = target;

    // Each lookup checks both the id and the class, so replacing iv_commodity_img with anything
    // that is not an ImageView, or any tv_ view with a non-TextView, makes binding fail at once.
    // It does not fail later when setData runs.
    target.ivCommodityImg = Utils.findRequiredViewAsType(source, R.id.iv_commodity_img, "field 'ivCommodityImg'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvShopLevel = Utils.findRequiredViewAsType(source, R.id.tv_shop_level, "field 'tvShopLevel'", TextView.class);
    target.tvShopReward = Utils.findRequiredViewAsType(source, R.id.tv_shop_reward, "field 'tvShopReward'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansHeaderHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodityImg = null;
    target.tvNickName = null;
    target.tvShopLevel = null;
    target.tvShopReward = null;
    target.tvTime = null;
  }
}
