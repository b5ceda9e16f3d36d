/*
 * Connects the fragment's annotated view fields and its click handler to views in the inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it in the fragment. The four clickable views get a debouncing listener that forwards to
 * the fragment's onClick, and they are kept here so unbind can detach them. unbind may run only
 * once: it clears the fragment's view fields and the listeners, and a second call throws.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  private ShoppingCartFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View settlementActionView;
  private View allSelectView;
  private View deleteAllSelectView;
  private View deleteView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlSumContent = Utils.findRequiredViewAsType(source, R.id.rl_sum_content, "field 'rlSumContent'", RelativeLayout.class);
    // findRequiredView fails, naming the quoted field and method, when the layout lacks this id;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.rl_settlement_action, "field 'rlSettlementAction' and method 'onClick'");
    target.rlSettlementAction = Utils.castView(view, R.id.rl_settlement_action, "field 'rlSettlementAction'", RelativeLayout.class);
    settlementActionView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap on settle runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlDeleteAction = Utils.findRequiredViewAsType(source, R.id.rl_delete_action, "field 'rlDeleteAction'", RelativeLayout.class);
    target.llBottomContent = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottomContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_all_select, "field 'ivAllSelect' and method 'onClick'");
    target.ivAllSelect = Utils.castView(view, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    allSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_all_select, "field 'ivDeleteAllSelect' and method 'onClick'");
    target.ivDeleteAllSelect = Utils.castView(view, R.id.iv_delete_all_select, "field 'ivDeleteAllSelect'", ImageView.class);
    deleteAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvSumIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sum_integral, "field 'tvSumIntegral'", TextView.class);
    target.tvSettlementCount = Utils.findRequiredViewAsType(source, R.id.tv_settlement_count, "field 'tvSettlementCount'", TextView.class);
    // tv_delete has no field in the fragment; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding no references to views from this layout.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.rlSumContent = null;
    target.rlSettlementAction = null;
    target.rlDeleteAction = null;
    target.llBottomContent = null;
    target.ivAllSelect = null;
    target.ivDeleteAllSelect = null;
    target.tvSum = null;
    target.tvSumIntegral = null;
    target.tvSettlementCount = null;

    // Each click listener is removed so these views no longer point back to the fragment.
    settlementActionView.setOnClickListener(null);
    settlementActionView = null;
    allSelectView.setOnClickListener(null);
    allSelectView = null;
    deleteAllSelectView.setOnClickListener(null);
    deleteAllSelectView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
