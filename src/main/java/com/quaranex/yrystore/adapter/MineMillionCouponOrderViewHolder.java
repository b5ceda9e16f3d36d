/*
 * Row holder for item_mine_million_coupon_order. It keeps four TextViews, a tool label and three
 * action texts, which MineMillionCouponOrderViewHolder_ViewBinding assigns.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class MineMillionCouponOrderViewHolder extends BaseRecyclerViewHolder {
    public MineMillionCouponOrderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_million_coupon_order, parent, false));
    }

    @BindView(R.id.label_my_tool)
    TextView mLabelMyTool;
    @BindView(R.id.tv_taobao)
    TextView mTvTaobao;
    @BindView(R.id.tv_find_order)
    TextView mTvFindOrder;
    @BindView(R.id.tv_taobao_authorize)
    TextView mTvTaobaoAuthorize;
}
