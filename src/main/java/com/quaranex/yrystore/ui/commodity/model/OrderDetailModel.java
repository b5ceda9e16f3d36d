/*
 * Serves the order-detail screen's server calls: loading one order by id, cancelling it,
 * confirming receipt and paying again. Each call returns an unsubscribed Observable from
 * apiService.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderDetailContract;

import rx.Observable;

public class OrderDetailModel extends OrderDetailContract.Model {
    @Override
    public Observable<CommonBean> loadData(String orderId) {
        return apiService.getOrderDetail("rest_order_show", orderId);
    }

    @Override
    public Observable<CommonBean> cancelOrder(String orderId) {
        return apiService.cancelOrder("rest_order_cancel", orderId);
    }

    @Override
    public Observable<CommonBean> confirmReceive(String orderId) {
        return apiService.cancelOrder("rest_order_finish", orderId);
    }

    @Override
    public Observable<CommonBean> payOrder(String orderId) {
        // Uses the same rest_order_payAgain action as the order list screen, so both screens
        // trigger the same repayment request.
        return apiService.payOrder("rest_order_payAgain", orderId);
    }
}
