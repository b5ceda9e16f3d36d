/*
 * Wraps a row inflated from item_selt_consumption with an icon and five TextViews, among them
 * tv_order_no and tv_copy_btn. ButterKnife assigns each one from the annotated ids.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

public class ItemSeltConsumptionViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    /**
     * tv_copy_btn is bound only as a TextView, and this class sets up no click handling for it.
     */
    @BindView(R.id.tv_copy_btn)
    TextView mTvCopyBtn;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_addScoreNum)
    TextView mTvAddScoreNum;
    public ItemSeltConsumptionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selt_consumption, parent, false));
    }
}
