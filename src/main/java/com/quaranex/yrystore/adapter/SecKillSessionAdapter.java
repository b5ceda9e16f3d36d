/*
 * Shows flash-sale sessions as rows of show time and state, styling differently the row whose bean
 * id equals the selected id. setSelectedId stores that id and rebinds every row, so the highlight
 * moves at once; a tap reports the bean and the row's layout position to the base adapter's
 * listener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.ActivityListBean;
import com.quaranex.yrystore.utils.DensityUtils;

public class SecKillSessionAdapter extends BaseRefreshRvAdapter<ActivityListBean> {

    private Context mContext;

    /**
     * Starts at -1; a row is highlighted only when its bean id equals this value.
     */
    private long mSelectedId = -1;

    public SecKillSessionAdapter(Context context) {
        mContext = context;
    }

    public void setSelectedId(long selectedId) {
        mSelectedId = selectedId;
        // A full refresh is used because both the previously and the newly selected rows must be
        // rebound to swap their styling.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindSecKillSessionViewHolder((SecKillSessionViewHolder) holder, position);
    }

    private void onBindSecKillSessionViewHolder(SecKillSessionViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean comes from the position captured at bind time, while the reported
                // position is the holder's current layout position.
                listener.onClick(dataList.get(position), holder.getLayoutPosition());
            }
        });

        ActivityListBean bean = dataList.get(position);
        if (bean != null) {
            // A null or empty show time leaves the text view as it is.
            if (!TextUtils.isEmpty(bean.getShowTime())) {
                holder.mShowTimeTv.setText(bean.getShowTime());
            }
            // Active state 1 shows flash sale in progress, 2 shows warming up, -1 shows ended, and
            // anything else shows unknown status.
            switch (bean.getActiveState()) {
                case 1:
                    holder.mStatusTv.setText("秒杀中");
                    break;
                case 2:
                    holder.mStatusTv.setText("预热中");
                    break;
                case -1:
                    holder.mStatusTv.setText("已结束");
                    break;
                default:
                    holder.mStatusTv.setText("未知状态");
                    break;
            }

            // Selected row: both texts change color and the status gets the shape_ee2_r999
            // background with 5dp padding on every side, converted to pixels by
            // DensityUtils.dip2px.
            if (mSelectedId == bean.getId()) {
                holder.mShowTimeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_EE2023));

                holder.mStatusTv.setBackgroundResource(R.drawable.shape_ee2_r999);
                holder.mStatusTv.setPadding(DensityUtils.dip2px(mContext, 5), DensityUtils.dip2px(mContext, 5),
                        DensityUtils.dip2px(mContext, 5), DensityUtils.dip2px(mContext, 5));
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.app_white));
            } else {
                // Unselected row: other text colors, no status background, and a 10dp top margin
                // instead of the padding.
                holder.mShowTimeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_1A1A1A));

                holder.mStatusTv.setBackground(null);
                holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                DensityUtils.setMargins(holder.mStatusTv, 0, DensityUtils.dip2px(mContext, 10), 0, 0);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new SecKillSessionViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
