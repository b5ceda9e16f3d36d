/*
 * Maps each order-list operation to one apiService request tagged with its own action string:
 * filtered paged listing, cancelling, confirming receipt and paying again. Each method returns the
 * service's Observable untouched, so subscribing, threading and error handling are left to the
 * caller.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.NativeOrderContract;

import rx.Observable;

public class NativeOrderModel extends NativeOrderContract.Model
{
    @Override
    public Observable<CommonBean> getOrderList(int page , int type , String consignee , String contact , String orderId , String commodityName)
    {
        // page and type become decimal strings, while the four text filters pass through exactly
        // as given, null included.
        return apiService.getOrderList("rest_order_list" , String.valueOf(page) , String.valueOf(type) , consignee , contact , orderId ,commodityName);
    }

    @Override
    public Observable<CommonBean> cancelOrder(String orderId)
    {
        return apiService.cancelOrder("rest_order_cancel" , orderId);
    }

    @Override
    public Observable<CommonBean> confirmReceive(String orderId)
    {
        return apiService.confirmReceive("rest_order_finish" , orderId);
    }

    @Override
    public Observable<CommonBean> payOrder(String orderId)
    {
        return apiService.payOrder("rest_order_payAgain" , orderId);
    }
}
