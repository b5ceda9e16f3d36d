/*
 * Binds the cart screen's views onto a CartActivity and sends four clickable views to its single
 * Onclick handler, then undoes both in unbind. The constructor looks up each view by id with
 * ButterKnife's required lookups and writes it into the activity's fields. Views that carry a
 * click handler are also kept in this object's own fields so unbind can detach their listeners
 * later. The binding holds the activity until unbind, which may run only once.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.NoticeView;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null here means the bindings are already
   * cleared.
   */
  private CartActivity target;

  private View tvCartEditView;

  private View tvBalanceOrDeleteView;

  private View ivBackView;

  private View llAllCheckView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // With no root given, every id below is looked up in the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", RecyclerView.class);
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    // The edit toggle is both a field and a click source, so the raw view is fetched once, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cart_edit, "field 'tvCartEdit' and method 'Onclick'");
    target.tvCartEdit = Utils.castView(view, R.id.tv_cart_edit, "field 'tvCartEdit'", TextView.class);
    tvCartEditView = view;
    // Clicks go through ButterKnife's debouncing listener. All four clickable views call the same
    // Onclick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance_or_delete, "field 'tvBalanceOrDelete' and method 'Onclick'");
    target.tvBalanceOrDelete = Utils.castView(view, R.id.tv_balance_or_delete, "field 'tvBalanceOrDelete'", TextView.class);
    tvBalanceOrDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    target.tvSumtaxRate = Utils.findRequiredViewAsType(source, R.id.tv_sum_tax_rate, "field 'tvSumtaxRate'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.noticeView, "field 'noticeView'", NoticeView.class);
    // The back button and the select-all row are bound only for clicks, so no activity field is
    // set for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'Onclick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_check, "method 'Onclick'");
    llAllCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // The target is read and cleared first, so a second unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCart = null;
    target.ivCheckAll = null;
    target.tvCartEdit = null;
    target.tvBalanceOrDelete = null;
    target.tvSumPrice = null;
    target.tvSumtaxRate = null;
    target.refreshLayout = null;
    target.noticeView = null;

    // Listeners are removed before the stored views are dropped, so the views no longer hold
    // callbacks into the activity.
    tvCartEditView.setOnClickListener(null);
    tvCartEditView = null;
    tvBalanceOrDeleteView.setOnClickListener(null);
    tvBalanceOrDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAllCheckView.setOnClickListener(null);
    llAllCheckView = null;
  }
}
