/*
 * Connects CommodityPopViewHolder's annotated fields to views found by id in source. It routes the
 * minus, add, cart and buy views to the holder's onClick through ButterKnife debouncing listeners.
 * unbind reverses this: it clears every field, detaches the four listeners and drops the target.
 * It is meant to be called once.
 */
package com.quaranex.yrystore.view.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class CommodityPopViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CommodityPopViewHolder target;

  /**
   * The four click views are kept so unbind can detach their listeners after the target's fields
   * are already cleared.
   */
  private View minusClickView;

  private View addClickView;

  private View shoppingCartClickView;

  private View buyClickView;

  @UiThread
  public CommodityPopViewHolder_ViewBinding(CommodityPopViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name appears in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.pop_commodity_iv, "field 'imageView'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pop_commodity_price, "field 'tvPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pop_commodity_rv, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A single lookup serves both the field and the click listener. castView then checks the type
    // against TextView.
    view = Utils.findRequiredView(source, R.id.pop_commodity_minus, "field 'ivMinus' and method 'onClick'");
    target.ivMinus = Utils.castView(view, R.id.pop_commodity_minus, "field 'ivMinus'", TextView.class);
    minusClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap on minus or add changes the count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These assignments are not in the holder's declaration order, but each one is independent, so
    // order only matters for which missing view is reported first.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.pop_commodity_count, "field 'tvCount'", TextView.class);
    target.tvChoseTips = Utils.findRequiredViewAsType(source, R.id.tv_chose, "field 'tvChoseTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_commodity_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.pop_commodity_add, "field 'ivAdd'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_commodity_shopping_cart, "field 'tvShoppingCart' and method 'onClick'");
    target.tvShoppingCart = Utils.castView(view, R.id.pop_commodity_shopping_cart, "field 'tvShoppingCart'", TextView.class);
    shoppingCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_commodity_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.pop_commodity_buy, "field 'tvBuy'", TextView.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.pop_commodity_name, "field 'tvName'", TextView.class);
    target.tvInterestsPrice = Utils.findRequiredViewAsType(source, R.id.pop_commodity_name_price, "field 'tvInterestsPrice'", TextView.class);
    target.tvInterestsTag = Utils.findRequiredViewAsType(source, R.id.pop_commodity_name_tag, "field 'tvInterestsTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityPopViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvPrice = null;
    target.recyclerView = null;
    target.ivMinus = null;
    target.tvCount = null;
    target.tvChoseTips = null;
    target.ivAdd = null;
    target.tvShoppingCart = null;
    target.tvBuy = null;
    target.tvName = null;
    target.tvInterestsPrice = null;
    target.tvInterestsTag = null;

    // Removing the listeners stops the views from holding a reference back to the holder through
    // target.onClick.
    minusClickView.setOnClickListener(null);
    minusClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    shoppingCartClickView.setOnClickListener(null);
    shoppingCartClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
  }
}
