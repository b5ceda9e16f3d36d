/*
 * Inflates the item_mine_my_service layout into a list row and exposes its nine text views, which
 * Butter Knife fills by id through the matching binding class.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

/**
 * 我的服务
 */
class MineMyServiceViewHolder  extends BaseRecyclerViewHolder {


    /**
     * Fields stay package-private because the binding class in this package assigns them directly.
     */
    @BindView(R.id.label_my_tool)
    TextView mLabelMyTool;
    @BindView(R.id.contact_service_tv)
    TextView mContactServiceTv;
    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.my_collection_tv)
    TextView mMyCollectionTv;
    @BindView(R.id.coupon_tv)
    TextView mCouponTv;
    @BindView(R.id.verified_tv)
    TextView mVerifiedTv;
    @BindView(R.id.newbie_guide_tv)
    TextView mNewbieGuideTv;
    @BindView(R.id.work_order_tv)
    TextView mWorkOrderTv;
    @BindView(R.id.history_tv)
    TextView mHistoryTv;



    /**
     * Inflates with attachToRoot false, so parent supplies context and layout params while the
     * RecyclerView does the attaching.
     */
    public MineMyServiceViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_my_service, parent, false));
    }
}
