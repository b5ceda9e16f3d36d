/*
 * Binds the cart screen's views into a CartFragment's fields and sends clicks on three of them,
 * the edit text, the select-all row and the balance-or-delete text, to the fragment's single
 * onViewClicked handler, which has to tell them apart by the clicked view's id. The constructor
 * does every lookup at once against the inflated source view. unbind undoes that work, so the two
 * calls form a pair, and after unbind all eleven view fields of the fragment are null.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and also serves as the guard that stops a second unbind.
   */
  private CartFragment target;

  /**
   * Kept only so unbind can detach the listener; each of the three clickable views has such a
   * field and the other views need none.
   */
  private View viewLlAllCheck;

  private View viewTvCartEdit;

  private View viewTvBalanceOrDelete;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail, naming the quoted field, when the layout lacks the id or the view
    // has another type, so a layout change breaks here instead of later with a null.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cart_edit, "field 'mTvCartEdit' and method 'onViewClicked'");
    target.mTvCartEdit = Utils.castView(view, R.id.tv_cart_edit, "field 'mTvCartEdit'", TextView.class);
    viewTvCartEdit = view;
    // The debouncing listener ignores a further click on any debounced view until the main thread
    // has handled the current one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'mRvCart'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mIvCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mIvCheckAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_check, "field 'mLlAllCheck' and method 'onViewClicked'");
    target.mLlAllCheck = Utils.castView(view, R.id.ll_all_check, "field 'mLlAllCheck'", LinearLayout.class);
    viewLlAllCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvSumTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_sum_tax_rate, "field 'mTvSumTaxRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_balance_or_delete, "field 'mTvBalanceOrDelete' and method 'onViewClicked'");
    target.mTvBalanceOrDelete = Utils.castView(view, R.id.tv_balance_or_delete, "field 'mTvBalanceOrDelete'", TextView.class);
    viewTvBalanceOrDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.noticeView, "field 'noticeView'", NoticeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind fails here instead of quietly clearing the fields of a fragment that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvCartEdit = null;
    target.mRvCart = null;
    target.mRefreshLayout = null;
    target.mIvCheckAll = null;
    target.mLlAllCheck = null;
    target.mTvSumPrice = null;
    target.mTvSumTaxRate = null;
    target.mTvBalanceOrDelete = null;
    target.mStatusBar = null;
    target.noticeView = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable after unbind.
    viewTvCartEdit.setOnClickListener(null);
    viewTvCartEdit = null;
    viewLlAllCheck.setOnClickListener(null);
    viewLlAllCheck = null;
    viewTvBalanceOrDelete.setOnClickListener(null);
    viewTvBalanceOrDelete = null;
  }
}
