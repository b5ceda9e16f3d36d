/*
 * Fills the nine @BindView fields of a CollectHolder from a row view and clears them on unbind.
 * Each lookup searches source by id and casts the result to the field's declared type. unbind
 * nulls every field it set and drops the target, so the holder stops keeping the views.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CollectHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It is null once unbind has run.
   */
  private CollectHolder target;

  @UiThread
  public CollectHolder_ViewBinding(CollectHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from source or names a view of another
    // class. A layout change that renames or retypes a view therefore breaks the line for that
    // view.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.home_list_iv, "field 'ivCommodity'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.home_list_description, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.home_list_price, "field 'tvPrice'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.home_list_price_type, "field 'tvPriceType'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.home_list_coupon, "field 'tvCoupon'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.home_list_buy_now, "field 'tvBuy'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.home_list_store_name, "field 'tvStoreName'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.home_list_sales, "field 'tvSales'", TextView.class);
    target.cbCollect = Utils.findRequiredViewAsType(source, R.id.cb_collect, "field 'cbCollect'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call stops at the check above.
    this.target = null;

    target.ivCommodity = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvPriceType = null;
    target.tvCoupon = null;
    target.tvBuy = null;
    target.tvStoreName = null;
    target.tvSales = null;
    target.cbCollect = null;
  }
}
