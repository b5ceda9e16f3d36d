/*
 * Row holder for one refund description line: a check box beside a text label, inflated from the
 * item_refund_desc layout.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class RefundDescViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.cb_desc)
    CheckBox mCbDesc;

    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    public RefundDescViewHolder(ViewGroup parent) {
        // Passing false for attach lets RecyclerView add the row to the parent itself.
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_refund_desc, parent, false));
    }
}
