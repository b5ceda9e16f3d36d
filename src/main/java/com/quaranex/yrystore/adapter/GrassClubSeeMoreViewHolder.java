/*
 * Holds the image, title, subtitle and bottom views of one row inflated from
 * item_grass_club_see_more, which GrassClubSeeMoreAdapter fills during binding; the fields are
 * assigned by GrassClubSeeMoreViewHolder_ViewBinding.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

public class GrassClubSeeMoreViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.view_bottom)
    View mViewBottom;

    public GrassClubSeeMoreViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grass_club_see_more, parent, false));
    }
}
