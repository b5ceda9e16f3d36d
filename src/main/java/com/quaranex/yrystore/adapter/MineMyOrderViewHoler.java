/*
 * Row holder for item_mine_my_order. Five order states (wait to pay, wait to deliver, wait to
 * receive, completed and protection) each have a LinearLayout container, a count TextView and a
 * label TextView. A check-all-orders text and the outer order_layout complete it. The BindView
 * fields are assigned from those ids, so every id listed must exist in the layout with the
 * declared view class.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class MineMyOrderViewHoler extends BaseRecyclerViewHolder {
    public MineMyOrderViewHoler(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_my_order, parent, false));
    }

    /**
     * The count and label pairs follow one naming pattern, *_count_tv and *_tv, and the protection
     * pair below keeps it.
     */
    @BindView(R.id.completed_count_tv)
    TextView mCompletedCountTv;
    @BindView(R.id.completed_tv)
    TextView mCompletedTv;
    @BindView(R.id.wait_to_received_count_tv)
    TextView mWaitToReceivedCountTv;
    @BindView(R.id.wait_to_received_tv)
    TextView mWaitToReceivedTv;
    @BindView(R.id.wait_to_deliver_count_tv)
    TextView mWaitToDeliverCountTv;
    @BindView(R.id.wait_to_deliver_tv)
    TextView mWaitToDeliverTv;
    @BindView(R.id.wait_to_paid_count_tv)
    TextView mWaitToPaidCountTv;
    @BindView(R.id.wait_to_paid_tv)
    TextView mWaitToPaidTv;
    @BindView(R.id.view_protection)
    LinearLayout mViewProtection;
    @BindView(R.id.view_completed)
    LinearLayout mViewCompleted;
    @BindView(R.id.view_wait_to_deliver)
    LinearLayout mViewWaitToDeliver;
    @BindView(R.id.view_wait_to_received)
    LinearLayout mViewWaitToReceived;
    @BindView(R.id.view_wait_to_paid)
    LinearLayout mViewWaitToPaid;
    @BindView(R.id.check_all_order_tv)
    TextView mCheckAllOrderTv;
    @BindView(R.id.protection_count_tv)
    TextView mProtectionCountTv;
    @BindView(R.id.protection_tv)
    TextView mProtectionTv;
    @BindView(R.id.order_layout)
    LinearLayout mOrderLayout;
}
