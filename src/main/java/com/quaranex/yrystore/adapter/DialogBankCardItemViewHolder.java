/*
 * Holds one debit card row of the bottom dialog list: logo, bank name, masked card number and a
 * choice checkbox.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

/**
 * 底部弹窗借记卡RecyclerViewHolder
 */
public class DialogBankCardItemViewHolder extends BaseRecyclerViewHolder {
    /**
     * Fields are package-private because the binding class in this package assigns them directly.
     */
    @BindView(R.id.iv_bank_card_logo)
    CircleImageView mIvBankCardLogo;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_card_no)
    TextView mTvCardNo;
    @BindView(R.id.iv_choose)
    CheckBox mIvChoose;

    public DialogBankCardItemViewHolder(ViewGroup parent) {
        // Inflates against the parent so its layout params apply, but does not attach, because
        // RecyclerView adds the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_bank_card, parent, false));
    }
}
