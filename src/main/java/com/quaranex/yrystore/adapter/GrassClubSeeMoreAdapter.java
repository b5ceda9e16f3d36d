/*
 * Lists CircleBean.CircleList entries in a refreshable RecyclerView with a single view type.
 * onCreateContentViewHolder inflates a GrassClubSeeMoreViewHolder, and onBindContentViewHolder
 * fills its image, title and subtitle from dataList. Taps pass the bound item and its position to
 * the inherited listener, and only the last row shows its bottom view.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.DensityUtils;

public class GrassClubSeeMoreAdapter extends BaseRefreshRvAdapter<CircleBean.CircleList> {

    private Context mContext;

    public GrassClubSeeMoreAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateContentViewHolder creates only this holder type.
        onBindGrassClubSeeMoreViewHolder((GrassClubSeeMoreViewHolder) holder, position);
    }

    private void onBindGrassClubSeeMoreViewHolder(GrassClubSeeMoreViewHolder holder, final int position) {
        final CircleBean.CircleList circleBean = dataList.get(position);
        // A null entry is skipped, so no listener, image or text is set for that row.
        if (circleBean != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is captured at bind time, so the click reports the object that was
                    // bound, not whatever dataList holds at that position later.
                    listener.onClick(circleBean, position);
                }
            });

            // Only the first image of each circle is shown. A circle with no image URLs shows the
            // placeholder instead.
            GlideApp.with(holder.mIvImage.getContext())
                    .load(circleBean.imgUrls == null || circleBean.imgUrls.isEmpty() ? null : circleBean.imgUrls.get(0))
                    .placeholder(R.mipmap.ic_default_placeholder)
                    .error(R.mipmap.ic_default_placeholder)
                    .transform(new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                            new RoundedCornersTransformation(mContext, DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
                    .into(holder.mIvImage);

            holder.mTvTitle.setText(circleBean.name);
            holder.mTvSubtitle.setText(circleBean.description);

            // The bottom view shows only on the final row; for example, with 4 items, position 3
            // shows it and positions 0 to 2 hide it. Both branches are needed because holders are
            // reused across positions.
            if (position == dataList.size() - 1) {
                holder.mViewBottom.setVisibility(View.VISIBLE);
            } else {
                holder.mViewBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new GrassClubSeeMoreViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // One view type serves all rows.
        return 0;
    }
}
