/*
 * Lists refund reasons as strings, each with one checkbox, and tracks the chosen reason in
 * currentDesc, which callers can read or preset. A row is checked when its text equals
 * currentDesc, so two identical reasons both show as checked.
 */
package com.quaranex.yrystore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 退款原因列表
 */
public class RefundDescListAdapter extends BaseRefreshRvAdapter<String> {
    private String currentDesc;

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindRefundDescViewHolder(((RefundDescViewHolder) holder), position);
    }

    private void onBindRefundDescViewHolder(RefundDescViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dataList.get(position), position);
            }
        });
        String desc = dataList.get(position);
        // A null or empty reason skips the text, the check state and the checkbox listener; for
        // such a row only the row click is set.
        if (!TextUtils.isEmpty(desc)) {
            holder.mTvDesc.setText(desc);


            if (desc.equals(currentDesc)) {
                holder.mCbDesc.setChecked(true);
            } else {
                holder.mCbDesc.setChecked(false);
            }
            holder.mCbDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChecked already shows the new state of the toggle, so only a box that
                    // became checked selects its reason; unchecking leaves currentDesc unchanged.
                    // performClick runs the row listener before currentDesc is updated, so that
                    // listener still sees the previous selection through getCurrentDesc.
                    if (holder.mCbDesc.isChecked()) {
                        holder.itemView.performClick();
                        currentDesc=desc;
                    }
                }
            });

        }


    }

    public String getCurrentDesc() {
        return currentDesc;
    }

    public void setCurrentDesc(String currentDesc) {
        this.currentDesc = currentDesc;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RefundDescViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
