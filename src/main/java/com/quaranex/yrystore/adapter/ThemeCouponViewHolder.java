/*
 * View holder for one coupon row. It inflates item_theme_coupon without attaching it to the parent
 * and holds ButterKnife-bound text views for the amount, currency label, title, name, description
 * and date.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class ThemeCouponViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_coupon_amount)
    TextView mTvCouponAmount;
    @BindView(R.id.tv_rmb_label)
    TextView mTvRmbLabel;
    @BindView(R.id.tv_coupon_title)
    TextView mTvCouponTitle;
    @BindView(R.id.tv_coupon_name)
    TextView mTvCouponName;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.tv_coupon_date)
    TextView mTvCouponDate;

    public ThemeCouponViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_coupon, parent, false));
    }
}
