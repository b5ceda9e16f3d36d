/*
 * Wires a BankCardItemViewHolder to its row layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the holder. unbind later drops those
 * references, and it can succeed only once per binding.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

public class BankCardItemViewHolder_ViewBinding implements Unbinder {
  private BankCardItemViewHolder target;

  @UiThread
  public BankCardItemViewHolder_ViewBinding(BankCardItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from the row or the
    // view has another type.
    target.mIvBankCardLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_card_logo, "field 'mIvBankCardLogo'", CircleImageView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvBankcardNo = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_no, "field 'mTvBankcardNo'", TextView.class);
    target.mBtnUnbind = Utils.findRequiredViewAsType(source, R.id.btn_unbind, "field 'mBtnUnbind'", TextView.class);
    target.mViewBankCard = Utils.findRequiredViewAsType(source, R.id.view_bank_card, "field 'mViewBankCard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardItemViewHolder target = this.target;
    // A second unbind call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBankCardLogo = null;
    target.mTvBankName = null;
    target.mTvCardType = null;
    target.mTvBankcardNo = null;
    target.mBtnUnbind = null;
    target.mViewBankCard = null;
  }
}
