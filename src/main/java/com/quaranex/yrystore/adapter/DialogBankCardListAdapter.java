/*
 * Lists bank cards in a bottom dialog, picking a debit or credit row layout from each card's bank
 * type and showing only the account's last four characters. One selected card id is kept here.
 * Debit rows set their checkbox and the bean's check flag from it on every bind. A user tap stores
 * a new id and rebinds all rows, so only one box stays checked. Credit rows have no checkbox and
 * are never chosen.
 */
package com.quaranex.yrystore.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.bean.BankCardBean;

/**
 * 底部弹窗借记卡列表
 */
public class DialogBankCardListAdapter extends BaseRefreshRvAdapter<BankCardBean> {
    /**
     * Starts at 0, so no debit row is checked until setSelectId runs or a card with id 0 is bound.
     */
    private long selectId = 0;

    @Override
    protected int getItemContentViewType(int position) {
        // Bank type 1 maps to the debit layout and 2 to credit; any other value falls back to
        // debit.
        switch (dataList.get(position).getBankType()) {
            case TYPE_DEBIT_CARD://借记卡
                return TYPE_DEBIT_CARD;
            case TYPE_CREDIT_CARD://信用卡
                return TYPE_CREDIT_CARD;
            default:
                return TYPE_DEBIT_CARD;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DEBIT_CARD:
                return new DialogBankCardItemViewHolder(parent);
            case TYPE_CREDIT_CARD:
                return new DialogCreditCardItemViewHolder(parent);
            default:
                return new DialogBankCardItemViewHolder(parent);
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on the holder having been created for the same view type this position
        // reports now.
        switch (getItemViewType(position)) {
            case TYPE_DEBIT_CARD:
                onBindDialogBankCardViewHolder((DialogBankCardItemViewHolder) holder, position);
                break;
            case TYPE_CREDIT_CARD:
                onBindDialogCreditCardItemViewHolder((DialogCreditCardItemViewHolder) holder, position);
                break;
            default:
                break;
        }
    }

    /**
     * 信用卡
     */
    private void onBindDialogCreditCardItemViewHolder(DialogCreditCardItemViewHolder holder, int position) {
        BankCardBean bankCardBean = dataList.get(position);
        if (bankCardBean != null) {
            ImgCommon.setImg(holder.mIvBankCardLogo, bankCardBean.getIcon());
            holder.mTvBankName.setText(bankCardBean.getBankName());
            String bankAccount = bankCardBean.getBankAccount();
            // The account needs at least four characters or substring throws. An account ending in
            // 1234 shows as **** **** **** 1234.
            holder.mTvCardNo.setText("**** **** **** " + bankAccount.substring(bankAccount.length() - 4, bankAccount.length()));

        }

    }

    /**
     * 借记卡
     */
    private void onBindDialogBankCardViewHolder(DialogBankCardItemViewHolder holder, int position) {
        BankCardBean bankCardBean = dataList.get(position);

        if (bankCardBean != null) {
            ImgCommon.setImg(holder.mIvBankCardLogo, bankCardBean.getIcon());
            holder.mTvBankName.setText(bankCardBean.getBankName());
            String bankAccount = bankCardBean.getBankAccount();
            holder.mTvCardNo.setText("**** **** **** " + bankAccount.substring(bankAccount.length() - 4, bankAccount.length()));
        }

        // The bean's check flag is rewritten on each bind, so it follows selectId only for rows
        // that have been bound.
        if (selectId == bankCardBean.getId()) {
            holder.mIvChoose.setChecked(true);
            bankCardBean.setCheck(true);
        } else {
            holder.mIvChoose.setChecked(false);
            bankCardBean.setCheck(false);
        }

        holder.mIvChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 判断该事件是否用户点击引起的
                if (!buttonView.isPressed()) {
                    return;
                }
                // Unchecking by tap leaves selectId as it was, so the next rebind checks the box
                // again.
                if (isChecked) {
                    selectId = bankCardBean.getId();
                    setSelectId(selectId);
                }
            }
        });


    }

    private final int TYPE_DEBIT_CARD = 1;// 借记卡
    private final int TYPE_CREDIT_CARD = 2;// 信用卡

    public DialogBankCardListAdapter() {
    }

    public long getSelectId() {
        return selectId;
    }

    /**
     * 当前选择的卡Id
     */
    public void setSelectId(long selectId) {
        // Rebinding every row is what unchecks the card chosen before.
        this.selectId = selectId;
        notifyDataSetChanged();
    }
}
