/*
 * Binds favourite goods from dataList into collection rows and turns taps into callbacks or
 * navigation. onCreateContentViewHolder builds a single kind of MyCollectionViewHolder, and
 * onBindContentViewHolder fills it from a MyCollectionBean.ListBean. Three click paths are wired:
 * the whole row goes to the inherited listener, the delete button goes to the optional
 * OnClickActionListener, and the buy button opens GoodsDetailActivity.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.bean.MyCollectionBean;
import com.quaranex.yrystore.utils.StringUtils;

/**
 * 我的收藏中的商品列表
 */
public class MyCollectionAdapter extends BaseRefreshRvAdapter<MyCollectionBean.ListBean> {
    private Context mContext;
    private OnClickActionListener mOnActionListener;

    public MyCollectionAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindMyCollectionViewHolder((MyCollectionViewHolder) holder, position);
    }

    private void onBindMyCollectionViewHolder(MyCollectionViewHolder holder, int position) {
        // Nothing is bound, not even click handlers, while the list is null or empty.
        if (dataList != null && dataList.size() > 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time, so the row reports the item that was at
                    // that index when it was bound.
                    listener.onClick(dataList.get(position), position);
                }
            });

            final MyCollectionBean.ListBean bean = dataList.get(position);
            if (bean != null) {
                ImgCommon.setRoundImg(holder.mIvGoodsImage, bean.getImgUrl());
                // Self-operated goods get their title rewritten by
                // StringUtils.getSingleSelfSupportText, while other goods show the raw name.
                if (bean.isSelfSupport()) {
                    holder.mTvGoodsTitle.setText(StringUtils.getSingleSelfSupportText(mContext, bean.getGoodsName()));
                } else {
                    holder.mTvGoodsTitle.setText(bean.getGoodsName());
                }

                holder.mTvGoodsStore.setText(bean.getBrandName());
                holder.mTvGoodPrice.setText(bean.getSalePrice());
                holder.mTvMarketPrice.setText("¥" + bean.getAppPrice());
                // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
                // strike-through.
                holder.mTvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // deliveryType 5 hides the country row. Every other value shows the country name
                // and a circular icon.
                if (bean.getDeliveryType() == 5) {
                    holder.mLlCountry.setVisibility(View.GONE);
                } else {
                    holder.mLlCountry.setVisibility(View.VISIBLE);
                    holder.mTvCountryName.setText(bean.getCountryBrandName());
                    ImgCommon.setCircleImg(holder.mIvCountryLogo, bean.getCountryIcon());
                }

                // Status 8 shows the fl_fail overlay. Both branches set visibility, so a recycled
                // row never keeps the previous item's state.
                if (bean.getStatus() == 8) {
                    holder.mFlFail.setVisibility(View.VISIBLE);
                }else{
                    holder.mFlFail.setVisibility(View.GONE);
                }
            }

            holder.mTvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnActionListener != null) {
                        // Uses the layout position at click time rather than the bound position,
                        // so the index stays correct after earlier rows are removed.
                        mOnActionListener.onDeleteItemClick(bean, holder.getLayoutPosition());
                    }
                }
            });

            holder.mBtnGoBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String goodsId = bean.getGoodsId();
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    // Needed when mContext is not an Activity, because starting an activity from
                    // another kind of context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });

        }
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row uses the same view type 0.
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new MyCollectionViewHolder(parent);
    }

    public OnClickActionListener getmOnActionListener() {
        return mOnActionListener;
    }

    public void setmOnActionListener(OnClickActionListener mOnActionListener) {
        this.mOnActionListener = mOnActionListener;
    }

    /**
     * Receives the clicked bean and its layout position at the moment of the click.
     */
    public interface OnClickActionListener {
        void onDeleteItemClick(MyCollectionBean.ListBean dataBean, int position);
    }
}
