/*
 * Shows logistics entries as a vertical timeline from the base adapter's dataList. Each row gets
 * its text and its time. The row's position picks its color, its icon, and which connector views
 * appear.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.LogisticsBean;

public class LogisticsAdapter extends BaseRefreshRvAdapter<LogisticsBean.ListBean> {
    Context mContext;

    public LogisticsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateContentViewHolder only ever returns a LogisticsViewHolder
        // and getItemContentViewType returns a single type.
        onBindLogisticsViewHolder((LogisticsViewHolder) holder, position);
    }
    private void onBindLogisticsViewHolder(LogisticsViewHolder holder, int position) {
        LogisticsBean.ListBean dataBean = dataList.get(position);
        // A null entry leaves the holder's views as they were.
        if (dataBean != null) {
            // Example with three entries: row 0 is dark, with iv_new, no short line and a long
            // line. Row 1 is grey, with iv_old and both lines. Row 2 is grey, with iv_old and a
            // short line but no long line. A single entry shows only iv_new and neither line.
            int color = mContext.getResources().getColor(position == 0 ? R.color.color_3C3F43
                    : R.color.color_999);

            holder.mIvNew.setVisibility(position == 0 && dataList.size() > 0 ? View.VISIBLE : View.GONE);
            holder.mTvInfo.setTextColor(color);
            holder.mTvDate.setTextColor(color);
            holder.mIvOld.setVisibility(position != 0 && dataList.size() > 1 ? View.VISIBLE : View.GONE);
            holder.mVShortLine.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
            holder.mVLongLine.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);

            holder.mTvInfo.setText(dataBean.getContext());
            holder.mTvDate.setText(dataBean.getFtimeString());
        }

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new LogisticsViewHolder(parent);
    }
    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
