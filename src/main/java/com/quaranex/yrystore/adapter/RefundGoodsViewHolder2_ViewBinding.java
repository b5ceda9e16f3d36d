/*
 * Connects a RefundGoodsViewHolder2 to the views of its row: the constructor looks up all eight
 * fields by id under the given source view, and unbind nulls them again so the holder stops
 * referencing them. Each binding object may be unbound only once.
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

public class RefundGoodsViewHolder2_ViewBinding implements Unbinder {
  private RefundGoodsViewHolder2 target;

  @UiThread
  public RefundGoodsViewHolder2_ViewBinding(RefundGoodsViewHolder2 target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent under source or the
    // view has another type, so a layout change fails at bind time instead of as a later null.
    target.mGoodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'mGoodsIv'", ImageView.class);
    target.mGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'mGoodsTitleTv'", TextView.class);
    target.mSpecificationTv = Utils.findRequiredViewAsType(source, R.id.specification_tv, "field 'mSpecificationTv'", TextView.class);
    target.mRefundStautsTv = Utils.findRequiredViewAsType(source, R.id.refund_stauts_tv, "field 'mRefundStautsTv'", TextView.class);
    target.mSpecificationView = Utils.findRequiredViewAsType(source, R.id.specification_view, "field 'mSpecificationView'", LinearLayout.class);
    target.mGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'mGoodsPriceTv'", TextView.class);
    target.mQuantityTv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'mQuantityTv'", TextView.class);
    target.mGoodPriceView = Utils.findRequiredViewAsType(source, R.id.good_price_view, "field 'mGoodPriceView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundGoodsViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call reaches the check above and throws.
    this.target = null;

    target.mGoodsIv = null;
    target.mGoodsTitleTv = null;
    target.mSpecificationTv = null;
    target.mRefundStautsTv = null;
    target.mSpecificationView = null;
    target.mGoodsPriceTv = null;
    target.mQuantityTv = null;
    target.mGoodPriceView = null;
  }
}
