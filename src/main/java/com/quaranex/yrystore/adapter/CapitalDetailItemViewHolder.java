/*
 * Holds the views of one capital detail row: title, amount, order number, serial number, time and
 * status, each marked for binding by id.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

public class CapitalDetailItemViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_flow_water_no)
    TextView mTvFlowWaterNo;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    /**
     * Inflates item_capital_detail without attaching it to the parent.
     */
    public CapitalDetailItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capital_detail, parent, false));
    }

}
