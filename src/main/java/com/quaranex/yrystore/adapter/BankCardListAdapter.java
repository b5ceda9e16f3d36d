/*
 * Shows bank cards in a single-type list built on BaseRefreshRvAdapter. Each row gets the card's
 * background colour, logo, bank name, card type and a masked number. The unbind button hands that
 * row's card to the listener registered through setmOnUnBindClickListener.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.bean.BankCardBean;

public class BankCardListAdapter extends BaseRefreshRvAdapter<BankCardBean> {

    private OnUnBindClickListener mOnUnBindClickListener;

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindBankCardItemViewHolder((BankCardItemViewHolder) holder, position);
    }

    private void onBindBankCardItemViewHolder(BankCardItemViewHolder holder, int position) {
        final BankCardBean bankCard = dataList.get(position);
        // Null entries are skipped without binding.
        if (bankCard != null) {
            ImgCommon.setBg(holder.mViewBankCard, bankCard.getBgColor());
            ImgCommon.setImg(holder.mIvBankCardLogo, bankCard.getIcon());
            holder.mTvBankName.setText(bankCard.getBankName());
            holder.mTvCardType.setText(bankCard.getBankTypeName());
            String num = bankCard.getBankAccount();
            // Only the last four characters are shown, e.g. an account ending in 6789 reads ****
            // **** **** 6789; substring needs the account to have at least four characters.
            holder.mTvBankcardNo.setText("**** **** **** " + num.substring(num.length() - 4, num.length()));
            holder.mBtnUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing while no listener is set; the field is read at tap time, so
                    // a later setter call still takes effect for rows already bound.
                    if (mOnUnBindClickListener != null) {
                        mOnUnBindClickListener.onUnBindClick(bankCard);
                    }
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new BankCardItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    public OnUnBindClickListener getmOnUnBindClickListener() {
        return mOnUnBindClickListener;
    }

    public void setmOnUnBindClickListener(OnUnBindClickListener mOnUnBindClickListener) {
        this.mOnUnBindClickListener = mOnUnBindClickListener;
    }

    public interface OnUnBindClickListener {
        void onUnBindClick(BankCardBean bankCard);
    }
}
