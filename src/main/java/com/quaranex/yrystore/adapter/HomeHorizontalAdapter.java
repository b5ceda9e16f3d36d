/*
 * Fills one row per goods item from dataList, which the base adapter holds, using a single content
 * view type. Taps go to the base adapter's listener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;

/**
 * A theme's goods in one horizontal row: picture, name, price and the crossed-out market price.
 * A tap goes to the item click listener.
 */
public class HomeHorizontalAdapter extends BaseRefreshRvAdapter<GoodsListBean> {
    private final Context mContext;

    public HomeHorizontalAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HomeHorzontalViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        HomeHorzontalViewHolder holder = (HomeHorzontalViewHolder) viewHolder;
        GoodsListBean item = dataList.get(position);
        // The listener is checked at tap time, so one set after binding still hears the tap; the
        // position passed is the one from bind time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(item, position);
            }
        });
        // The placeholder also stands in when loading fails.
        GlideApp.with(mContext)
                .load(item.getImgUrl())
                .placeholder(R.mipmap.ic_default_placeholder)
                .error(R.mipmap.ic_default_placeholder)
                .centerCrop()
                .into(holder.mGoodIv);
        holder.mGoodTitleTv.setText(item.getGoodsName());
        holder.mTvGoodPrice.setText(item.getSalePrice());
        holder.mTvMarketPrice.setText("¥" + item.getAppPrice());
        // setFlags replaces all paint flags with these two on each bind, so a recycled row keeps
        // its strike-through and anti-aliasing.
        holder.mTvMarketPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
