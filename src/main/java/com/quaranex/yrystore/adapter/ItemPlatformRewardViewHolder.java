/*
 * Wraps a row inflated from item_plat_form with an icon and three TextViews (tv_title, tv_date and
 * tv_addScoreNum). ButterKnife assigns all four from the annotated ids.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

public class ItemPlatformRewardViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_addScoreNum)
    TextView mTvAddScoreNum;

    public ItemPlatformRewardViewHolder(ViewGroup parent) {
        // Inflating against parent without attaching it gives the row correct layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plat_form, parent, false));
    }
}
