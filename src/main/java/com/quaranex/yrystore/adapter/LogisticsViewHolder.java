/*
 * Wraps a row inflated from yxwy_item_logistics. ButterKnife binds its views: two plain line
 * Views, the iv_new and iv_old icons, and the info and date texts. LogisticsAdapter colors them
 * and shows or hides them by position.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class LogisticsViewHolder extends BaseRecyclerViewHolder{
    @BindView(R.id.v_short_line)
    View mVShortLine;
    @BindView(R.id.iv_new)
    ImageView mIvNew;
    @BindView(R.id.iv_old)
    ImageView mIvOld;
    @BindView(R.id.v_long_line)
    View mVLongLine;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_date)
    TextView mTvDate;

    public LogisticsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.yxwy_item_logistics, parent, false));
    }
}
