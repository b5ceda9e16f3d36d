/*
 * Holds one refund-list row from item_refund_list: apply time, status and total text views plus a
 * nested RecyclerView for the goods, all filled by RefundListViewHolder_ViewBinding.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class RefundListViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;

    @BindView(R.id.tv_refund_status)
    TextView mTvRefundStatus;

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;

    @BindView(R.id.tv_refund_total)
    TextView mTvRefundTotal;

    public RefundListViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_refund_list, parent, false));
    }
}
