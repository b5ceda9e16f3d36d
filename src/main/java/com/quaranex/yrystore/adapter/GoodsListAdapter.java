/*
 * Shows GoodsListBean items in a refreshable RecyclerView through the BaseRefreshRvAdapter hooks,
 * using GoodsGridStyleViewHolder for every row. setStyle flips a flag that getItemContentViewType
 * reports and triggers a full rebind. onCreateContentViewHolder and onBindContentViewHolder then
 * build the holder and fill it from dataList, and onViewRecycled cancels pending image loads.
 * Clicks are forwarded to the inherited listener with the item and its position.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.StringUtils;

public class GoodsListAdapter extends BaseRefreshRvAdapter<GoodsListBean> {

    private final int TYPE_PRODUCT_LIST = 0;
    private final int TYPE_PRODUCT_GRID = 1;

    private Context mContext;
    /**
     * Read on every view-type query, so a change applies to all rows at once.
     */
    private boolean isGridStyle = false;

    public GoodsListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setStyle(boolean isGridStyle) {
        this.isGridStyle = isGridStyle;
        // A full refresh, so rows already on screen are asked for their view type again and
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemContentViewType(int position) {
        return isGridStyle ? TYPE_PRODUCT_GRID : TYPE_PRODUCT_LIST;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder == null) {
            return;
        }

        final int type = getItemContentViewType(position);

        // Both list and grid rows use the grid-style holder and are bound here.
        if (type == TYPE_PRODUCT_GRID || type == TYPE_PRODUCT_LIST) {
            onBindGoodsGridStyleViewHolder((GoodsGridStyleViewHolder) viewHolder, position);
        }
    }

    private void onBindGoodsGridStyleViewHolder(GoodsGridStyleViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is fetched from dataList when the click happens, using the position
                // captured at bind time.
                listener.onClick(dataList.get(position), position);
            }
        });
        GoodsListBean item = dataList.get(position);
        if (item != null) {
            // The placeholder shows while loading and on error; centerCrop precedes the two
            // transformations, which round only the top corners with a 10 dp radius.
            GlideApp.with(holder.mGoodsIv.getContext())
                    .load(item.getImgUrl())
                    .placeholder(R.mipmap.ic_default_placeholder)
                    .error(R.mipmap.ic_default_placeholder)
                    .centerCrop()
                    .transform(new RoundedCornersTransformation(holder.mGoodsIv.getContext(), DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                            new RoundedCornersTransformation(holder.mGoodsIv.getContext(), DensityUtils.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
                    .into(holder.mGoodsIv);

            // The sale price goes to the RmbTextView without a prefix, while the app price below
            // gets a currency sign and a strike-through.
            holder.mTvGoodPrice.setText(item.getSalePrice());// 价格

            // 原价
            holder.mTvMarketPrice.setText("¥" + item.getAppPrice());
            holder.mTvMarketPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);// 中划线

            // 利润
            if (item.getProfit() == 0) {
                holder.mViewProfit.setVisibility(View.GONE);
            } else {
                holder.mViewProfit.setVisibility(View.VISIBLE);
                holder.mTvProfit.setText("奖" + item.getProfit());
            }
            // These three sections are hidden on every row, whatever the item holds.
            holder.mViewMiddle.setVisibility(View.GONE);// 优惠活动
            holder.mLlTags.setVisibility(View.GONE);// 商品标签
            holder.mLlCountry.setVisibility(View.GONE);// 国家标签

            // Delivery type 5 shows the plain name; every other type passes the name, the country
            // icon and the title view itself to StringUtils.getNetIconText.
            if (item.getDeliveryType() == 5) {
                holder.mTvGoodsTitle.setText(item.getGoodsName());
            } else {
                holder.mTvGoodsTitle.setText(StringUtils.getNetIconText(mContext, item.getGoodsName(), item.getCountryIcon(), holder.mTvGoodsTitle));
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Both view types return the same holder class, so switching style changes only the type
        // value, not the inflated layout.
        if (viewType == TYPE_PRODUCT_GRID) {
            return new GoodsGridStyleViewHolder(parent);
        } else {
            return new GoodsGridStyleViewHolder(parent);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GoodsGridStyleViewHolder) {
            ImageView imageView = ((GoodsGridStyleViewHolder) holder).mGoodsIv;

            if (imageView != null) {
                // Clearing the Glide request on recycle stops a late load from drawing an old
                // image into a reused holder.
                GlideApp.with(imageView.getContext()).clear(imageView);
            }
        }
    }
}
