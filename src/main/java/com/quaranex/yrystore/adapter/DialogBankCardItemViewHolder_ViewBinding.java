/*
 * Fills a debit card holder's four view fields from its item view, and sets them back to null on
 * unbind so the holder stops referencing those views.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

public class DialogBankCardItemViewHolder_ViewBinding implements Unbinder {
  private DialogBankCardItemViewHolder target;

  @UiThread
  public DialogBankCardItemViewHolder_ViewBinding(DialogBankCardItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given type. The
    // quoted field name is used in that error.
    target.mIvBankCardLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_card_logo, "field 'mIvBankCardLogo'", CircleImageView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
    target.mIvChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'mIvChoose'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBankCardItemViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind fails at once instead of acting
    // on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBankCardLogo = null;
    target.mTvBankName = null;
    target.mTvCardNo = null;
    target.mIvChoose = null;
  }
}
