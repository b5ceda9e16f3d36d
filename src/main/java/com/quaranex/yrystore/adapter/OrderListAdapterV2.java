/*
 * Binds one order row in a list. It registers the action buttons as child-click targets, then
 * picks the status label and the visible buttons from the trade status. It also fills a nested
 * goods list and writes the order number, date, item count and total. Two countdowns run on a row:
 * a group-buy countdown started in convert for status 20 orders that have a group record, and a
 * payment countdown started when the row is attached to the window and stopped when it is
 * detached, so only rows on screen keep ticking.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.OrderDetailActivity;
import com.quaranex.yrystore.bean.ListBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.utils.DateUtil;

import java.util.List;

public class OrderListAdapterV2 extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    /**
     * Every row inflates item_order_list_v2; the adapter has a single item layout.
     */
    public OrderListAdapterV2() {
        super(R.layout.item_order_list_v2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListBean bean) {
        // Each id is registered for child clicks, so a tap on one of these views reaches the
        // adapter's item-child click listener with the row position instead of triggering the row
        // click; what each button does is decided by whoever sets that listener.
        holder.addOnClickListener(R.id.check_logistics_btn);
        holder.addOnClickListener(R.id.buy_again_btn);
        holder.addOnClickListener(R.id.confirm_received_btn);
        holder.addOnClickListener(R.id.cancel_order_btn);
        holder.addOnClickListener(R.id.immediate_pay_btn);
        holder.addOnClickListener(R.id.delete_order_btn);
        holder.addOnClickListener(R.id.remind_shipment_btn);
        holder.addOnClickListener(R.id.open_group_again_btn);
        holder.addOnClickListener(R.id.tv_yaoqing);
        holder.addOnClickListener(R.id.tv_show_order);

        int status = bean.getTradeStatus();
        ListBean.TradeMakeGroup mTradeMakeGroup = bean.tradeMakeGroup;
        String orderStatus = "";

        // The group countdown shows only for status 20 orders that carry a group record. endTime
        // is in seconds, so it is scaled to milliseconds before the current time is subtracted: an
        // endTime 90 seconds after now starts the view at 90,000 ms.
        if (mTradeMakeGroup != null && status == 20) {
            holder.setGone(R.id.countdownView_group, true);
            CountdownView cvGroup = holder.getView(R.id.countdownView_group);
            cvGroup.start(mTradeMakeGroup.endTime * 1000L - System.currentTimeMillis());
        } else {
            // Hidden in every other case, because a recycled holder may still show the countdown
            // of a previous group order.
            holder.setGone(R.id.countdownView_group, false);
        }

        // setGone(id, true) makes a view visible and false makes it gone. Each case sets all nine
        // action views, so a recycled row keeps no buttons from its previous status. A status with
        // no case leaves the label empty and the buttons as they were.
        switch (status) {
            case 0:
                orderStatus = "交易关闭";
                holder
                        .setGone(R.id.delete_order_btn, true)
                        .setGone(R.id.buy_again_btn, true)
                        .setGone(R.id.check_logistics_btn, false)
                        .setGone(R.id.confirm_received_btn, false)
                        .setGone(R.id.cancel_order_btn, false)
                        .setGone(R.id.immediate_pay_btn, false)
                        .setGone(R.id.remind_shipment_btn, false)
                        .setGone(R.id.tv_yaoqing, false)
                        .setGone(R.id.tv_show_order, false);
                break;
            case 1:
                // Status 1 offers cancel and pay; its payment countdown is handled in
                // onViewAttachedToWindow, not here.
                orderStatus = "等待付款";
                holder
                        .setGone(R.id.delete_order_btn, false)
                        .setGone(R.id.buy_again_btn, false)
                        .setGone(R.id.check_logistics_btn, false)
                        .setGone(R.id.confirm_received_btn, false)
                        .setGone(R.id.cancel_order_btn, true)
                        .setGone(R.id.immediate_pay_btn, true)
                        .setGone(R.id.remind_shipment_btn, false)
                        .setGone(R.id.tv_yaoqing, false)
                        .setGone(R.id.tv_show_order, false);
                break;

            case 2:
                orderStatus = "等待审核";
                holder
                        .setGone(R.id.delete_order_btn, false)
                        .setGone(R.id.buy_again_btn, false)
                        .setGone(R.id.check_logistics_btn, false)
                        .setGone(R.id.confirm_received_btn, false)
                        .setGone(R.id.cancel_order_btn, true)
                        .setGone(R.id.immediate_pay_btn, false)
                        .setGone(R.id.remind_shipment_btn, false)
                        .setGone(R.id.tv_yaoqing, false)
                        .setGone(R.id.tv_show_order, true);
                break;
            case 5:
                orderStatus = "等待发货";
                holder
                        .setGone(R.id.delete_order_btn, false)
                        .setGone(R.id.buy_again_btn, false)
                        .setGone(R.id.check_logistics_btn, false)
                        .setGone(R.id.confirm_received_btn, false)
                        .setGone(R.id.cancel_order_btn, false)
                        .setGone(R.id.immediate_pay_btn, false)
                        .setGone(R.id.remind_shipment_btn, true)
                        .setGone(R.id.tv_yaoqing, false)
                        .setGone(R.id.tv_show_order, true);
                break;
            case 6:
                orderStatus = "等待收货";
                holder
                        .setGone(R.id.delete_order_btn, false)
                        .setGone(R.id.buy_again_btn, false)
                        .setGone(R.id.check_logistics_btn, true)
                        .setGone(R.id.confirm_received_btn, true)
                        .setGone(R.id.cancel_order_btn, false)
                        .setGone(R.id.immediate_pay_btn, false)
                        .setGone(R.id.remind_shipment_btn, false)
                        .setGone(R.id.tv_yaoqing, false)
                        .setGone(R.id.tv_show_order, true);
                break;
            case 7:
                orderStatus = "交易成功";
                holder
                        .setGone(R.id.delete_order_btn, false)
                        .setGone(R.id.buy_again_btn, true)
                        .setGone(R.id.check_logistics_btn, true)
                        .setGone(R.id.confirm_received_btn, false)
                        .setGone(R.id.cancel_order_btn, false)
                        .setGone(R.id.immediate_pay_btn, false)
                        .setGone(R.id.remind_shipment_btn, false)
                        .setGone(R.id.tv_yaoqing, false)
                        .setGone(R.id.tv_show_order, true);
                break;
            case 20:
                // Status 20 offers cancel and the tv_yaoqing view; its countdown is the group one
                // started above.
                orderStatus = "等待成团";
                holder
                        .setGone(R.id.delete_order_btn, false)
                        .setGone(R.id.buy_again_btn, false)
                        .setGone(R.id.check_logistics_btn, false)
                        .setGone(R.id.confirm_received_btn, false)
                        .setGone(R.id.cancel_order_btn, true)
                        .setGone(R.id.immediate_pay_btn, false)
                        .setGone(R.id.remind_shipment_btn, false)
                        .setGone(R.id.tv_yaoqing, true)
                        .setGone(R.id.tv_show_order, false);
                break;

        }
        // The goods list is rebuilt on every bind: a fresh layout manager and OrderGoodsAdapter
        // are attached, and nested scrolling is off so the outer order list does the scrolling.
        // setGroup tells the inner adapter whether this is a group order, and tapping any goods
        // item opens the order detail for that item's trade id.
        List<OrderGoodsListBean> list = bean.getGoodsList();
        RecyclerView recyclerView = holder.getView(R.id.rv_goods);
        if (list != null && list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(mContext);
            orderGoodsAdapter.setGroup(bean.tradeMakeGroup != null);
            recyclerView.setAdapter(orderGoodsAdapter);
            orderGoodsAdapter.setDataList(list);
            orderGoodsAdapter.setOnItemClickListener((data, position) -> {
                OrderDetailActivity.startActivity(mContext, data.getTradeId());
            });
        } else {
            // A null or empty goods list hides the inner list entirely.
            recyclerView.setVisibility(View.GONE);
        }

        // regTime is in seconds and is scaled to milliseconds before it is formatted as
        // yyyy-MM-dd. The count counts goods list entries, not quantities, and falls back to 0
        // when the list is null; three entries give 共3件商品.
        holder.setText(R.id.order_no_tv, bean.getTradeNo())
                .setText(R.id.order_status, orderStatus)
                .setText(R.id.order_date_tv, DateUtil.timestamp2String(String.valueOf(bean.getRegTime() * 1000L), "yyyy-MM-dd"))
                .setText(R.id.product_count_tv, "共" + (list == null ? 0 : list.size()) + "件商品")
                .setText(R.id.total_paid_tv, bean.getRcvTotal());
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //拿到当前的item
        ListBean mListBean = getItem(holder.getAdapterPosition());
        // Only the payment countdown is handled here, and the null check on cv tolerates a layout
        // without that view.
        CountdownView cv = holder.getView(R.id.cv_countdownView);
        if (mListBean != null && cv != null) {
            // Only awaiting-payment orders (status 1) show the countdown and its logo. Here
            // endTime is used directly as milliseconds: an endTime 30,000 ms ahead of now starts
            // the view at 30,000. A non-positive endTime stops the view and shows all zeros
            // instead.
            if (mListBean.getTradeStatus() == 1) {
                holder.setGone(R.id.cv_countdownView, true);
                holder.setGone(R.id.iv_countdown_logo, true);
                if (mListBean.endTime > 0) {
                    long between = mListBean.endTime - System.currentTimeMillis();
                    cv.start(between);
                } else {
                    cv.stop();
                    cv.allShowZero();
                }
            } else {
                holder.setGone(R.id.cv_countdownView, false);
                holder.setGone(R.id.iv_countdown_logo, false);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stopping on detach pairs with the start on attach, so rows scrolled off screen do not
        // keep their countdown running; on the next attach it restarts from the current time.
        CountdownView cv = holder.getView(R.id.cv_countdownView);
        if (cv != null) {
            cv.stop();
        }
    }
}
