/*
 * Holds the views of one item_order_list row as fields: order number, status, goods list, date,
 * count, total paid, a countdown text, the action buttons, and a countdown view with its logo.
 * OrderListViewHoler_ViewBinding assigns these fields from the inflated layout, so each @BindView
 * id must exist in that layout with a matching view type.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.quaranex.yrystore.R;

class OrderListViewHoler extends BaseRecyclerViewHolder {
    @BindView(R.id.order_no_tv)
    TextView mOrderNoTv;
    @BindView(R.id.order_status)
    TextView mOrderStatus;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.order_date_tv)
    TextView mOrderDateTv;
    @BindView(R.id.product_count_tv)
    TextView mProductCountTv;
    @BindView(R.id.total_paid_tv)
    TextView mTotalPaidTv;
    @BindView(R.id.countdown_tv)
    TextView mCountdownTv;
    @BindView(R.id.delete_order_btn)
    TextView mDeleteOrderBtn;
    @BindView(R.id.cancel_order_btn)
    TextView mCancelOrderBtn;
    @BindView(R.id.check_logistics_btn)
    TextView mCheckLogisticsBtn;
    @BindView(R.id.buy_again_btn)
    TextView mBuyAgainBtn;
    @BindView(R.id.immediate_pay_btn)
    TextView mImmediatePayBtn;
    @BindView(R.id.confirm_received_btn)
    TextView mConfirmReceivedBtn;
    @BindView(R.id.remind_shipment_btn)
    TextView mRemindShipmentBtn;
    @BindView(R.id.cv_countdownView)
    CountdownView mCvCountdownView;
    @BindView(R.id.iv_countdown_logo)
    ImageView mIvCountdownLogo;

    /**
     * Inflated against the parent for its layout params but not attached, since the RecyclerView
     * attaches the item view itself.
     */
    public OrderListViewHoler(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false));
    }
}
