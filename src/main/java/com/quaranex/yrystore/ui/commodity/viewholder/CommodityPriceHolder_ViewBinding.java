/*
 * Wires a CommodityPriceHolder to the child views of its layout. The constructor looks up each
 * required child by resource id, checks its type and stores it in the matching holder field. It
 * also attaches debounced click listeners to three of those views, and every one of them forwards
 * to the holder's onViewClicked. unbind undoes all of this by clearing the holder's fields and
 * detaching the listeners, and it may run only once per binding. The constructor is marked for the
 * UI thread because it touches views and sets listeners.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityPriceHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private CommodityPriceHolder target;

  /**
   * Kept apart from the holder's ivPriceDetail field so that unbind can still remove the click
   * listener after it has nulled that field.
   */
  private View ivPriceDetailView;

  /**
   * Reference to the income tag view, kept for removing its listener in unbind.
   */
  private View tvIncomePriceTagView;

  /**
   * Reference to the income price view, kept for removing its listener in unbind.
   */
  private View tvIncomePriceView;

  @UiThread
  public CommodityPriceHolder_ViewBinding(final CommodityPriceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not an ImageView. A layout mismatch therefore fails here at bind time instead of later as
    // a null field.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    View view;
    // Views that also get a click handler are first fetched as a plain View. The same reference
    // can then be cast into the holder field and also saved for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_price_detail, "field 'ivPriceDetail' and method 'onViewClicked'");
    target.ivPriceDetail = Utils.castView(view, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    ivPriceDetailView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one. Rapid double taps therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call this same handler with the clicked view, so the holder must
        // tell the views apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTimeH = Utils.findRequiredViewAsType(source, R.id.tv_time_h, "field 'tvTimeH'", TextView.class);
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvTimeM = Utils.findRequiredViewAsType(source, R.id.tv_time_m, "field 'tvTimeM'", TextView.class);
    target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'tvTimeS'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCommodityOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_original_price, "field 'tvCommodityOriginalPrice'", TextView.class);
    // The income tag and the income amount each get their own listener, yet both route to
    // onViewClicked. Tapping either one therefore triggers the same handler.
    view = Utils.findRequiredView(source, R.id.tv_income_price_tag, "field 'tvIncomePriceTag' and method 'onViewClicked'");
    target.tvIncomePriceTag = Utils.castView(view, R.id.tv_income_price_tag, "field 'tvIncomePriceTag'", TextView.class);
    tvIncomePriceTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_price, "field 'tvIncomePrice' and method 'onViewClicked'");
    target.tvIncomePrice = Utils.castView(view, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
    tvIncomePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesCount = Utils.findRequiredViewAsType(source, R.id.tv_sales_count, "field 'tvSalesCount'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'tvStockCount'", TextView.class);
    target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvCommonSalesCount = Utils.findRequiredViewAsType(source, R.id.tv_common_sales_count, "field 'tvCommonSalesCount'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.llTypePriceContent = Utils.findRequiredViewAsType(source, R.id.ll_type_price_content, "field 'llTypePriceContent'", LinearLayout.class);
    target.llStock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityInfo = Utils.findRequiredViewAsType(source, R.id.tv_commodity_info, "field 'tvCommodityInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityPriceHolder target = this.target;
    // The first unbind nulls target, so a repeated call throws here instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that this binding stops referencing the holder and any later
    // unbind hits the guard above.
    this.target = null;

    target.ivTitle = null;
    target.ivPriceDetail = null;
    target.tvTimeH = null;
    target.tvTimeDay = null;
    target.tvTimeM = null;
    target.tvTimeS = null;
    target.llTime = null;
    target.tvCommodityPrice = null;
    target.tvCommodityOriginalPrice = null;
    target.tvIncomePriceTag = null;
    target.tvIncomePrice = null;
    target.tvSalesCount = null;
    target.tvStockCount = null;
    target.tvTimeTips = null;
    target.tvFinish = null;
    target.tvCommonSalesCount = null;
    target.rlPrice = null;
    target.llTypePriceContent = null;
    target.llStock = null;
    target.tvCommodityName = null;
    target.tvCommodityInfo = null;

    // Listeners are removed through the saved views because the holder's fields were already
    // nulled above. Once removed, these views no longer hold listeners that reference the holder.
    ivPriceDetailView.setOnClickListener(null);
    ivPriceDetailView = null;
    tvIncomePriceTagView.setOnClickListener(null);
    tvIncomePriceTagView = null;
    tvIncomePriceView.setOnClickListener(null);
    tvIncomePriceView = null;
  }
}
