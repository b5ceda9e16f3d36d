/*
 * Holds the views of one bank card row, each field marked for binding by id so that the matching
 * binding class fills it in.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.CircleImageView;

public class BankCardItemViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_bank_card_logo)
    CircleImageView mIvBankCardLogo;
    @BindView(R.id.tv_bank_name)
    TextView        mTvBankName;
    @BindView(R.id.tv_card_type)
    TextView        mTvCardType;
    @BindView(R.id.tv_bankcard_no)
    TextView        mTvBankcardNo;
    @BindView(R.id.btn_unbind)
    TextView        mBtnUnbind;
    @BindView(R.id.view_bank_card)
    RelativeLayout mViewBankCard;

    /**
     * Inflates item_bank_card against the parent without attaching it, leaving attachment to the
     * RecyclerView.
     */
    public BankCardItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card, parent, false));
    }

}
