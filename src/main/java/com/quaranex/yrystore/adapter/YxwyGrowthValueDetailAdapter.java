/*
 * Lists growth-value records from the inherited dataList in two row styles chosen by growthType.
 * getItemContentViewType maps growthType to a view type, onCreateContentViewHolder builds the
 * matching holder class, and onBindContentViewHolder casts to that class and fills it. Both styles
 * show an icon, title, time and score. Self-consumption rows also show an order number with a copy
 * button.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.YxwyGrowthDetailBean;
import com.quaranex.yrystore.utils.StringUtils;

public class YxwyGrowthValueDetailAdapter extends BaseRefreshRvAdapter<YxwyGrowthDetailBean> {

    /**
     * These two constants must stay in step across the type mapping, the holder creation and the
     * binding casts, or the casts in onBindContentViewHolder fail.
     */
    private final int TYPE_PLATFORM_REWARD = 0;
    private final int TYPE_SELF_CONSUMPTION = 1;

    @Override
    protected int getItemContentViewType(int position) {
        YxwyGrowthDetailBean bean = dataList.get(position);
        int  growthType = bean.getGrowthType() ;
        // growthType 1, 2 or 3 gives a self-consumption row; any other value, such as 0 or 5,
        // gives a platform-reward row.
        switch (growthType){
            case 1:
            case 2:
            case 3:
                return TYPE_SELF_CONSUMPTION;
            default:
                return TYPE_PLATFORM_REWARD;
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // Switches on the view type reported for this position, which selects the same holder
        // class that onCreateContentViewHolder built for it.
        switch (getItemViewType(position)) {
            case TYPE_PLATFORM_REWARD:
                onBindPlatFormViewHolder((ItemPlatformRewardViewHolder) holder, position);
                break;
            case TYPE_SELF_CONSUMPTION:
                onBindSelfConsumptionViewHolder((ItemSeltConsumptionViewHolder) holder, position);
                break;
        }
    }

    private void onBindSelfConsumptionViewHolder(ItemSeltConsumptionViewHolder holder, int position) {
        final YxwyGrowthDetailBean bean = dataList.get(position);
        if (bean == null) {
            return;
        }
        holder.mIvIcon.setImageResource(R.drawable.ic_self_consumption);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvDate.setText("时间:" + bean.getCreateTime());
        holder.mTvAddScoreNum.setText( bean.getScore());
        holder.mTvOrderNo.setText("订单编号：" + bean.getTradeNum());
        // The listener captures this row's final bean, so a tap copies that row's trade number,
        // without the "订单编号：" prefix.
        holder.mTvCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtils.copyClipboardText(bean.getTradeNum(), true);
            }
        });
    }

    private void onBindPlatFormViewHolder(ItemPlatformRewardViewHolder holder, int position) {
        YxwyGrowthDetailBean bean = dataList.get(position);
        if (bean == null) {
            return;
        }
        holder.mIvIcon.setImageResource(R.drawable.ic_plat_form);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvDate.setText("时间:" + bean.getCreateTime());
        holder.mTvAddScoreNum.setText( bean.getScore());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PLATFORM_REWARD:
                return new ItemPlatformRewardViewHolder(parent);
            case TYPE_SELF_CONSUMPTION:
                return new ItemSeltConsumptionViewHolder(parent);
            // Unknown view types fall back to the platform-reward holder.
            default:
                return new ItemPlatformRewardViewHolder(parent);
        }
    }
}
