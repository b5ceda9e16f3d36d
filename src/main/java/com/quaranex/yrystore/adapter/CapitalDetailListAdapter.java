/*
 * Lists capital transactions with one row type. Each bound row shows the trade type and amount,
 * and an order number only when one exists. It also shows the record id as the serial number, the
 * trade date and the result. getLastItem exposes the final loaded record.
 */
package com.quaranex.yrystore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.bean.CapitalItemBean;

public class CapitalDetailListAdapter extends BaseRefreshRvAdapter<CapitalItemBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindCapitalDetailItemViewHolder((CapitalDetailItemViewHolder) holder, position);
    }

    private void onBindCapitalDetailItemViewHolder(CapitalDetailItemViewHolder holder, int position) {
        CapitalItemBean capitalItemBean = dataList.get(position);
        if (capitalItemBean != null) {
            holder.mTvTitle.setText(capitalItemBean.getTradeTypeName());
            holder.mTvAmount.setText(capitalItemBean.getTradeAmount());
            // Visibility is set in both branches because holders are recycled; TextUtils.isEmpty
            // treats null and an empty string alike, so either hides the line.
            if (!TextUtils.isEmpty(capitalItemBean.getOutTradeNo())) {
                holder.mTvOrderNo.setVisibility(View.VISIBLE);
                holder.mTvOrderNo.setText("订单号：" + capitalItemBean.getOutTradeNo());
            } else {
                holder.mTvOrderNo.setVisibility(View.GONE);
            }

            // The labels read Serial No. and Time; the one above reads Order No.
            holder.mTvFlowWaterNo.setText("流水号：" + capitalItemBean.getId());
            holder.mTvTime.setText("时间：" + capitalItemBean.getTradeDate());
            holder.mTvStatus.setText(capitalItemBean.getTradeResult());
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CapitalDetailItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    /**
     * Throws on an empty list, and on a null list before any data has been set.
     */
    public CapitalItemBean getLastItem() {
        return dataList.get(dataList.size() - 1);
    }
}
