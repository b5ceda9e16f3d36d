/*
 * Shows the refund list: each row binds one RefundDetailListBean as apply time, a status label, a
 * nested list of its refunded goods and the refund total. The nested RecyclerView gets a new
 * RefundGoodsAdapter2 on each bind; tapping a nested goods row opens RefundDetailActivity for that
 * goods item's refund id, while tapping the outer row goes to the base adapter's listener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.activity.RefundDetailActivity;
import com.quaranex.yrystore.bean.RefundDetailListBean;
import com.quaranex.yrystore.bean.RefundGoodsBean;

import java.util.List;

public class RefundListAdapter extends BaseRefreshRvAdapter<RefundDetailListBean> {

    /**
     * Used for the nested layout manager and as the context that starts the detail activity.
     */
    private Context mContext;

    public RefundListAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindRefundListViewHolder((RefundListViewHolder) holder, position);
    }

    private void onBindRefundListViewHolder(RefundListViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dataList.get(position), position);
            }
        });

        RefundDetailListBean bean = dataList.get(position);
        if (bean != null) {
            holder.mTvApplyTime.setText(bean.getCreateTimeStr());
            // Status codes 0 to 4 map to awaiting refund, after-sales requested, refund succeeded,
            // refund rejected and refund closed; any other code keeps this unknown-status text.
            String refundStatus = "未知状态";
            switch (bean.getRefundStatus()) {
                case 0:
                    refundStatus = "等待退款";
                    break;
                case 1:
                    refundStatus = "申请售后中";
                    break;
                case 2:
                    refundStatus = "退款成功";
                    break;
                case 3:
                    refundStatus = "退款驳回";
                    break;
                case 4:
                    refundStatus = "退款关闭";
                    break;
                default:
                    break;
            }
            holder.mTvRefundStatus.setText(refundStatus);

            List<RefundGoodsBean> list = bean.getRefundGoods();
            // A null or empty goods list skips the whole nested setup.
            if (list != null && list.size() > 0) {
                // Nested scrolling is off so the inner list does not scroll on its own inside the
                // outer one; LinearLayoutManager lays it out vertically by default.
                holder.mRvGoods.setHasFixedSize(true);
                holder.mRvGoods.setNestedScrollingEnabled(false);
                holder.mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));

                RefundGoodsAdapter2 adapter = new RefundGoodsAdapter2();
                holder.mRvGoods.setAdapter(adapter);
                adapter.setDataList(list);
                adapter.setOnItemClickListener(new OnItemClickListener<RefundGoodsBean>() {
                    @Override
                    public void onClick(RefundGoodsBean bean0, int postion0) {
                        // bean0 is the tapped nested goods item, so the detail page opens for its
                        // refund id.
                        RefundDetailActivity.startActivity(mContext, bean0.getRefundId());
                    }
                });
            }

            holder.mTvRefundTotal.setText("￥" + bean.getRefundPrice());
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RefundListViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
