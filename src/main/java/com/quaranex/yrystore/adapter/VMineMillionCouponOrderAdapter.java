/*
 * Draws a single order-entry row with two links. One opens TKOrderListActivity, and the other
 * opens an order web page at a fixed address in H5Activity. The bean from the constructor is kept
 * in mOrderbean while the base adapter gets null. getItemCount forces exactly one row, laid out by
 * SingleLayoutHelper.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.tkmall.activity.TKOrderListActivity;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

/**
 * 全部订单入口
 */

public class VMineMillionCouponOrderAdapter extends BaseDelegateAdapter<HomeMyOrderCountBean, BaseViewHolder> {

    private Context mContext;
    private HomeMyOrderCountBean mOrderbean;

    public VMineMillionCouponOrderAdapter(@Nullable HomeMyOrderCountBean data, Context context) {
        super(null);
        this.mContext = context;
        this.mOrderbean = data;
    }

    /**
     * Both listeners are reattached on every bind and capture mContext, so both screens are
     * started from the context given to the constructor.
     */
    @Override
    protected void convert(BaseViewHolder holder, HomeMyOrderCountBean t) {

        TextView taobao = holder.getView(R.id.tv_taobao);

        TextView findOrder = holder.getView(R.id.tv_find_order);
        taobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the goods taps elsewhere, no FLAG_ACTIVITY_NEW_TASK is added, so this
                // start needs mContext to be an Activity.
                mContext.startActivity(new Intent(mContext, TKOrderListActivity.class));
            }
        });
        findOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.startIntent(mContext, "https://shop-h5.example/order.html#/");
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Fixed at one because the base adapter was given null data.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_million_coupon_order;
    }
}
