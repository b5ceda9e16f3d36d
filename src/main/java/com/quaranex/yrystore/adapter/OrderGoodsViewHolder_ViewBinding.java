/*
 * Links an OrderGoodsViewHolder to its row views. The constructor looks up each annotated view id
 * in the source view and assigns the view to the matching holder field. unbind clears the link and
 * every field. The target reference marks whether the binding is live: it is set on construction
 * and cleared on the first unbind, so a second unbind fails instead of running twice.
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

public class OrderGoodsViewHolder_ViewBinding implements Unbinder {
  private OrderGoodsViewHolder target;

  @UiThread
  public OrderGoodsViewHolder_ViewBinding(OrderGoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the stated type. The quoted field name is
    // used only to describe a failed lookup.
    target.mGoodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'mGoodsIv'", ImageView.class);
    target.mGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'mGoodsTitleTv'", TextView.class);
    target.mSpecificationTv = Utils.findRequiredViewAsType(source, R.id.specification_tv, "field 'mSpecificationTv'", TextView.class);
    target.mRefundStautsTv = Utils.findRequiredViewAsType(source, R.id.refund_stauts_tv, "field 'mRefundStautsTv'", TextView.class);
    target.mSpecificationView = Utils.findRequiredViewAsType(source, R.id.specification_view, "field 'mSpecificationView'", LinearLayout.class);
    target.mGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'mGoodsPriceTv'", TextView.class);
    target.mQuantityTv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'mQuantityTv'", TextView.class);
    target.mGoodPriceView = Utils.findRequiredViewAsType(source, R.id.good_price_view, "field 'mGoodPriceView'", LinearLayout.class);
    target.mRefundBtn = Utils.findRequiredViewAsType(source, R.id.refund_btn, "field 'mRefundBtn'", TextView.class);
    target.mApplyForSaleBtn = Utils.findRequiredViewAsType(source, R.id.apply_for_sale_btn, "field 'mApplyForSaleBtn'", TextView.class);
    target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.tv_group_tag, "field 'tvGroupTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.mGoodsIv = null;
    target.mGoodsTitleTv = null;
    target.mSpecificationTv = null;
    target.mRefundStautsTv = null;
    target.mSpecificationView = null;
    target.mGoodsPriceTv = null;
    target.mQuantityTv = null;
    target.mGoodPriceView = null;
    target.mRefundBtn = null;
    target.mApplyForSaleBtn = null;
    target.tvGroupTag = null;
  }
}
