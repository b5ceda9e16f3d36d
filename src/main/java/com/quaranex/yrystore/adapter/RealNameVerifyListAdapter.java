/*
 * Shows the real-name verified people held by its base adapter, one RealNameVerifyViewHolder per
 * entry, each with a name, an ID card number and a checkbox that reflects the entry's flag.
 * Clicking a row passes that entry and its position to the base adapter's listener.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.bean.RealNameVerifyBean;

/**
 * 实名认证人列表
 */
public class RealNameVerifyListAdapter extends BaseRefreshRvAdapter<RealNameVerifyBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemContentViewType always returns 0 and
        // onCreateContentViewHolder only builds RealNameVerifyViewHolder.
        onBindRealNameVerifyViewHolder(((RealNameVerifyViewHolder) holder), position);
    }

    private void onBindRealNameVerifyViewHolder(RealNameVerifyViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dataList.get(position), position);
            }
        });
        RealNameVerifyBean mRealNameVerifyBean = dataList.get(position);
        if (mRealNameVerifyBean != null) {
            holder.mTvRealName.setText(mRealNameVerifyBean.getRealName());
            holder.mTvIdCard.setText("身份证：" + mRealNameVerifyBean.getCardNo());
        }
        // The checkbox is set on every bind, even for a null entry, so a recycled row never keeps
        // the previous entry's check.
        if (mRealNameVerifyBean != null && mRealNameVerifyBean.getIfFlag()) {
            holder.mCheckCb.setChecked(true);
        } else {
            holder.mCheckCb.setChecked(false);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RealNameVerifyViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
