/*
 * Binds the RecyclerView field of BankCardListFragment to the view with id rv_bankCards in the
 * given root, failing if it is missing, and clears that field on unbind.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

@UiThread
public class BankCardListFragment_ViewBinding implements Unbinder {
  private BankCardListFragment target;

  @UiThread
  public BankCardListFragment_ViewBinding(BankCardListFragment target, View source) {
    this.target = target;

    target.mRvBankCards = Utils.findRequiredViewAsType(source, R.id.rv_bankCards, "field 'mRvBankCards'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBankCards = null;
  }
}
