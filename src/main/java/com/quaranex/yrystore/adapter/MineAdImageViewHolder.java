/*
 * Row holder for item_mine_ad_image that keeps the layout's single ImageView.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class MineAdImageViewHolder extends BaseRecyclerViewHolder {

    public MineAdImageViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_ad_image, parent, false));
    }

    @BindView(R.id.vip_iv)
    ImageView mVipIv;
}
