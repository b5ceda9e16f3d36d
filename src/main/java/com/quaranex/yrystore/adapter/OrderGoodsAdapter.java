/*
 * Binds the goods rows of one order: each row shows an image, name, unit, price, quantity and a
 * refund label picked from the item's refund state. The hosting code sets the adapter-wide order
 * status, group flag and callback before binding. The order status decides which row button shows
 * and what tapping it does. A tap on the row itself passes the item and its position to the item
 * listener held by the base adapter.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.activity.ApplyRefundActivity;
import com.quaranex.yrystore.activity.RefundDetailActivity;
import com.quaranex.yrystore.bean.OrderGoodsListBean;

public class OrderGoodsAdapter extends BaseRefreshRvAdapter<OrderGoodsListBean> {

    private int orderStatus;
    private boolean ifServenAfter;
    private Context mContext;
    private Callback callback;

    /**
     * When true, every row shows the group tag; the flag is read on each bind, so later rebinds
     * pick up a change.
     */
    public void setGroup(boolean group) {
        isGroup = group;
    }

    private boolean isGroup;

    public OrderGoodsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new OrderGoodsViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindOrderGoodsViewHolder((OrderGoodsViewHolder)holder,position);
    }

    private int delivery;

    private void onBindOrderGoodsViewHolder(OrderGoodsViewHolder holder, int position) {
        holder.tvGroupTag.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        // The listener is attached before the null-bean check below, and it captures the position
        // from bind time, so it reports that index even if the list changes later.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(dataList == null || dataList.size() == 0)) {
                    listener.onClick(dataList.get(position), position);
                }
            }
        });
        final OrderGoodsListBean bean = dataList.get(position);
        if (bean == null) {
            return;
        }
        ImgCommon.setRoundImg(holder.mGoodsIv, bean.getGoodsImgUrl());
        holder.mGoodsTitleTv.setText(bean.getTradeName());
        holder.mSpecificationTv.setText(bean.getUnit());
        // State 0, and any value outside 1 to 4, leaves the label empty. The label is made visible
        // in every case, so an empty label shows no text.
        int refundState = bean.getRefundState();
        String refundStatusStr = "";
        switch (refundState) {
            case 0:
                refundStatusStr = "";
                break;
            case 1:
                refundStatusStr="退款处理中";
                break;
            case 2:
                refundStatusStr="退款成功";
                break;
            case 3:
                refundStatusStr="退款驳回";
                break;
            case 4:
                refundStatusStr="退款关闭";
                break;
            default:
                break;
        }
        holder.mRefundStautsTv.setVisibility(View.VISIBLE);
        holder.mRefundStautsTv.setText(refundStatusStr);
        // The price goes through String.valueOf after the yuan sign, so 12.5 gives "￥12.5".
        holder.mGoodsPriceTv.setText("￥" + String.valueOf(bean.getSellPrice()));
        holder.mQuantityTv.setText("X" + bean.getSellCount());
        // One status applies to every row. For statuses other than 5, 6 and 7 neither button is
        // touched, so a recycled row keeps the visibility from its last bind.
        switch (orderStatus) {
            case 6:
            case 7:
                holder.mRefundBtn.setVisibility(View.GONE);
                holder.mApplyForSaleBtn.setVisibility(View.VISIBLE);
                // Tapping passes this row's bean to the callback; nothing happens while no
                // callback is set.
                holder.mApplyForSaleBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null){
                            callback.callback(bean);
                        }
                    }
                });
                break;
            case 5:
                holder.mRefundBtn.setVisibility(View.GONE);
                holder.mApplyForSaleBtn.setVisibility(View.GONE);
                // Both buttons are hidden, yet a listener is still set. With a refund state above
                // 0 it opens the refund detail for the item's refund id; otherwise it opens the
                // apply-refund screen with the whole goods list and 5.
                holder.mRefundBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getRefundState() > 0){
                            RefundDetailActivity.startActivity(mContext,bean.getRefundId());
                        }else {
                            ApplyRefundActivity.startActivity(mContext, dataList,5);
                        }

                    }
                });
                break;


        }
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public boolean isIfServenAfter() {
        return ifServenAfter;
    }

    public void setIfServenAfter(boolean ifServenAfter) {
        this.ifServenAfter = ifServenAfter;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    /**
     * Gets the row's bean when the after-sale button is tapped under order status 6 or 7.
     */
    public interface Callback{
        void callback(OrderGoodsListBean bean);
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

}
