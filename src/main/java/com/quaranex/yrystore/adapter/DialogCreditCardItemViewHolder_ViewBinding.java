/*
 * Fills a credit card holder's three view fields from its item view, and sets them back to null on
 * unbind so the holder no longer keeps those views.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

public class DialogCreditCardItemViewHolder_ViewBinding implements Unbinder {
  private DialogCreditCardItemViewHolder target;

  @UiThread
  public DialogCreditCardItemViewHolder_ViewBinding(DialogCreditCardItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another type. The
    // quoted field name appears in that error.
    target.mIvBankCardLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_card_logo, "field 'mIvBankCardLogo'", CircleImageView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCreditCardItemViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBankCardLogo = null;
    target.mTvBankName = null;
    target.mTvCardNo = null;
  }
}
