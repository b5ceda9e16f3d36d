/*
 * Shows a list of orders as cards. Each card has an order number, a status label, a nested list of
 * its goods, a payment countdown, a date, an item count, a total and seven action buttons. Binding
 * a card picks the label and the visible buttons from the trade status. It builds a fresh
 * OrderGoodsAdapter for the goods, and wires each button to the matching method of the
 * OnBtnClickActionListener set through setmOnActionListener. A tap on a card goes to the item
 * listener held by the base adapter. A tap on a goods row opens the order detail screen for that
 * row's trade id.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.activity.OrderDetailActivity;
import com.quaranex.yrystore.bean.ListBean;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.utils.DateUtil;

import java.util.List;

public class OrderListAdapter extends BaseRefreshRvAdapter<ListBean> {

    /**
     * Used for the nested layout manager, the nested adapter and starting the detail screen.
     */
    private Context mContext;
    /**
     * May be null; every button click checks it first, so the buttons do nothing until a listener
     * is set.
     */
    private OnBtnClickActionListener mOnActionListener;

    public OrderListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every card uses the same view type, 0.
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new OrderListViewHoler(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        onBindOrderListViewHolder((OrderListViewHoler) holder, position);
    }

    private void onBindOrderListViewHolder(final OrderListViewHoler holer, final int position) {
        // Set before the null check, with the position from bind time captured. Unlike the goods
        // adapter, this click does not check for an empty list first.
        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dataList.get(position), position);
            }
        });
        final ListBean listBean = dataList.get(position);
        if (listBean == null) {
            return;
        }
        holer.mOrderNoTv.setText(listBean.getTradeNo());
        String orderStatusStr = "";
        int tradeStatus = listBean.getTradeStatus();
        // Each handled status sets all seven buttons, so a recycled card keeps no button from its
        // previous order. Any other status leaves the label empty and hides all seven buttons.
        switch (tradeStatus) {
            case 0:
                //交易关闭
                orderStatusStr = "交易关闭";
                holer.mDeleteOrderBtn.setVisibility(View.VISIBLE);
                holer.mBuyAgainBtn.setVisibility(View.VISIBLE);
                holer.mCheckLogisticsBtn.setVisibility(View.GONE);
                holer.mConfirmReceivedBtn.setVisibility(View.GONE);
                holer.mCancelOrderBtn.setVisibility(View.GONE);
                holer.mImmediatePayBtn.setVisibility(View.GONE);
                holer.mRemindShipmentBtn.setVisibility(View.GONE);
                break;
            case 1:
                //等待付款
                orderStatusStr = "等待付款";
                holer.mCancelOrderBtn.setVisibility(View.VISIBLE);
                holer.mImmediatePayBtn.setVisibility(View.VISIBLE);
                holer.mDeleteOrderBtn.setVisibility(View.GONE);
                holer.mBuyAgainBtn.setVisibility(View.GONE);
                holer.mCheckLogisticsBtn.setVisibility(View.GONE);
                holer.mConfirmReceivedBtn.setVisibility(View.GONE);
                holer.mRemindShipmentBtn.setVisibility(View.GONE);

                break;
            case 2:
                //等待审核
                orderStatusStr = "等待审核";
                holer.mCancelOrderBtn.setVisibility(View.VISIBLE);
                holer.mImmediatePayBtn.setVisibility(View.GONE);
                holer.mDeleteOrderBtn.setVisibility(View.GONE);
                holer.mBuyAgainBtn.setVisibility(View.GONE);
                holer.mCheckLogisticsBtn.setVisibility(View.GONE);
                holer.mConfirmReceivedBtn.setVisibility(View.GONE);
                holer.mRemindShipmentBtn.setVisibility(View.GONE);
                break;
            case 5:
                //等待发货
                orderStatusStr = "等待发货";
                holer.mRemindShipmentBtn.setVisibility(View.VISIBLE);
                holer.mCancelOrderBtn.setVisibility(View.GONE);
                holer.mImmediatePayBtn.setVisibility(View.GONE);
                holer.mDeleteOrderBtn.setVisibility(View.GONE);
                holer.mBuyAgainBtn.setVisibility(View.GONE);
                holer.mCheckLogisticsBtn.setVisibility(View.GONE);
                holer.mConfirmReceivedBtn.setVisibility(View.GONE);
                break;
            case 6:
                //等待收货
                orderStatusStr = "等待收货";
                holer.mCheckLogisticsBtn.setVisibility(View.VISIBLE);
                holer.mConfirmReceivedBtn.setVisibility(View.VISIBLE);
                holer.mCancelOrderBtn.setVisibility(View.GONE);
                holer.mImmediatePayBtn.setVisibility(View.GONE);
                holer.mDeleteOrderBtn.setVisibility(View.GONE);
                holer.mBuyAgainBtn.setVisibility(View.GONE);
                holer.mRemindShipmentBtn.setVisibility(View.GONE);
                break;
            case 7:
                //交易成功
                orderStatusStr = "交易成功";
                holer.mCheckLogisticsBtn.setVisibility(View.VISIBLE);
                holer.mBuyAgainBtn.setVisibility(View.VISIBLE);
                holer.mConfirmReceivedBtn.setVisibility(View.GONE);
                holer.mCancelOrderBtn.setVisibility(View.GONE);
                holer.mImmediatePayBtn.setVisibility(View.GONE);
                holer.mDeleteOrderBtn.setVisibility(View.GONE);
                holer.mRemindShipmentBtn.setVisibility(View.GONE);
                break;
            default:
                holer.mDeleteOrderBtn.setVisibility(View.GONE);
                holer.mBuyAgainBtn.setVisibility(View.GONE);
                holer.mCheckLogisticsBtn.setVisibility(View.GONE);
                holer.mConfirmReceivedBtn.setVisibility(View.GONE);
                holer.mCancelOrderBtn.setVisibility(View.GONE);
                holer.mImmediatePayBtn.setVisibility(View.GONE);
                holer.mRemindShipmentBtn.setVisibility(View.GONE);
                break;
        }
        holer.mOrderStatus.setText(orderStatusStr);

        // The nested list is set up only when the order has at least one goods item.
        List<OrderGoodsListBean> goodsList = listBean.getGoodsList();
        if (goodsList != null && goodsList.size() > 0) {
            // Fixed size tells the RecyclerView that content changes do not resize it. With nested
            // scrolling off, the inner list moves with the outer list and does not scroll on its
            // own.
            holer.mRvGoods.setHasFixedSize(true);
            holer.mRvGoods.setNestedScrollingEnabled(false);
            holer.mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            // A new adapter is made on every bind. Its order status is never set here, so it stays
            // 0, and the goods binding leaves both row buttons' visibility as it finds them.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(mContext);
            holer.mRvGoods.setAdapter(adapter);
            adapter.setDataList(goodsList);
            // Replaces the goods adapter's row-tap behaviour: a tap opens the detail screen by
            // trade id.
            adapter.setOnItemClickListener(new OnItemClickListener<OrderGoodsListBean>() {
                @Override
                public void onClick(OrderGoodsListBean orderGoodsListBean, int position) {
                    OrderDetailActivity.startActivity(mContext,orderGoodsListBean.getTradeId());
                }
            });
        }
        // The countdown appears only for status 1 with a nonzero lessSecond. A positive value
        // starts it in milliseconds, so 90 gives 90000. A negative value stops it and shows all
        // zeros. The 1000L forces the multiplication into long arithmetic.
        if (listBean.getLessSecond()==0 || listBean.getTradeStatus() != 1) {
            //不显示
            holer.mCvCountdownView.setVisibility(View.GONE);
            holer.mIvCountdownLogo.setVisibility(View.GONE);
        }else{
            holer.mCvCountdownView.setVisibility(View.VISIBLE);
            holer.mIvCountdownLogo.setVisibility(View.VISIBLE);
            if (listBean.getLessSecond() > 0){
                holer.mCvCountdownView.start(listBean.getLessSecond()*1000L);
            }else {
                holer.mCvCountdownView.stop();
                holer.mCvCountdownView.allShowZero();
            }
        }

        // regTime is multiplied by 1000, turning seconds into milliseconds, before DateUtil
        // formats it as a day in yyyy-MM-dd form.
        holer.mOrderDateTv.setText(DateUtil.timestamp2String(String.valueOf(listBean.getRegTime()*1000L), "yyyy-MM-dd"));
        // A null goods list counts as 0; three goods give "共3件商品".
        holer.mProductCountTv.setText("共" + (goodsList == null ? 0 : goodsList.size()) + "件商品");
        // The total is shown without the currency prefix that the goods price gets.
        holer.mTotalPaidTv.setText(listBean.getRcvTotal());
        // Listeners are set on all seven buttons whatever their visibility. Each one captures this
        // card's bean and position from bind time.
        holer.mCheckLogisticsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onCheckLogisticsBtnClick(listBean, position);
                }
            }
        });
        holer.mBuyAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onBuyAgainBtnClick(listBean, position);
                }
            }
        });
        holer.mConfirmReceivedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onConfirmReceivedBtnClick(listBean, position);
                }
            }
        });
        holer.mCancelOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onCancelBtnClick(listBean, position);
                }
            }
        });

        holer.mImmediatePayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onImmediaPayBtnClick(listBean, position);
                }
            }
        });

        holer.mDeleteOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onDeleteBtnClick(listBean, position);
                }
            }
        });

        // The remind-shipment button reports through onRemainShipmentBtnClick.
        holer.mRemindShipmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnActionListener != null) {
                    mOnActionListener.onRemainShipmentBtnClick(listBean, position);
                }
            }
        });
    }


    public OnBtnClickActionListener getmOnActionListener() {
        return mOnActionListener;
    }

    public void setmOnActionListener(OnBtnClickActionListener onActionListener) {
        this.mOnActionListener = onActionListener;
    }

    /**
     * One callback per action button. Each gets the order bean and the card position captured when
     * the card was bound.
     */
    public interface OnBtnClickActionListener {
        /**
         * 查看物流
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onCheckLogisticsBtnClick(ListBean bean, int position);

        /**
         * 再次购买
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onBuyAgainBtnClick(ListBean bean, int position);

        /**
         * 确认收货
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onConfirmReceivedBtnClick(ListBean bean, int position);

        /**
         * 取消订单
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onCancelBtnClick(ListBean bean, int position);

        /**
         * 立即付款
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onImmediaPayBtnClick(ListBean bean, int position);

        /**
         * 删除订单
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onDeleteBtnClick(ListBean bean, int position);

        /**
         * 催发货
         *
         * @param bean     订单bean
         * @param position 当前item position
         */
        void onRemainShipmentBtnClick(ListBean bean, int position);
    }
}
