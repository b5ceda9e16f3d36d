/*
 * Fills the eight view fields of an UpgradeVipItemViewHolder from a source view and clears them on
 * unbind. Seven lookups are typed and check the view class; the bottom spacer is looked up
 * untyped. Every lookup is required, so a layout missing any of these ids fails in the
 * constructor.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class UpgradeVipItemViewHolder_ViewBinding implements Unbinder {
  private UpgradeVipItemViewHolder target;

  @UiThread
  public UpgradeVipItemViewHolder_ViewBinding(UpgradeVipItemViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvCrossedPrice = Utils.findRequiredViewAsType(source, R.id.tv_crossed_price, "field 'mTvCrossedPrice'", TextView.class);
    target.mTvActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'mTvActivityPrice'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
    target.mTvBtnText = Utils.findRequiredViewAsType(source, R.id.tv_btn_text, "field 'mTvBtnText'", TextView.class);
    target.mViewBuyBtn = Utils.findRequiredViewAsType(source, R.id.view_buy_btn, "field 'mViewBuyBtn'", LinearLayout.class);
    target.mItemUpgradeVip = Utils.findRequiredViewAsType(source, R.id.item_upgrade_vip, "field 'mItemUpgradeVip'", LinearLayout.class);
    // No class argument here because the field is a plain View, so any view type with this id is
    // accepted.
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field nulled before anything else, so a second
    // unbind throws at the next check rather than nulling fields twice.
    UpgradeVipItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvCrossedPrice = null;
    target.mTvActivityPrice = null;
    target.mTvTax = null;
    target.mTvBtnText = null;
    target.mViewBuyBtn = null;
    target.mItemUpgradeVip = null;
    target.mViewBottom = null;
  }
}
