/*
 * Holds one credit card row of the bottom dialog list: logo, bank name and masked card number,
 * with no selection control.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

/**
 * 底部弹窗信用卡RecyclerViewHolder
 */
public class DialogCreditCardItemViewHolder extends BaseRecyclerViewHolder {
    /**
     * Package-private so the binding class in this package can assign these fields directly.
     */
    @BindView(R.id.iv_bank_card_logo)
    CircleImageView mIvBankCardLogo;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_card_no)
    TextView mTvCardNo;

    public DialogCreditCardItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_credit_card, parent, false));
    }
}
