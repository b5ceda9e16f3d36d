/*
 * Drives an after-sale record: loading its details by type and order id, revoking the request,
 * submitting the return shipment, and fetching the courier list and the service contact info. Each
 * method forwards to apiService with a fixed action string and returns its Observable unchanged.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.RefundDetailContract;

import rx.Observable;

public class RefundDetailModel extends RefundDetailContract.Model
{
    @Override
    public Observable<CommonBean> loadData(String type , String orderId)
    {
        return apiService.getRefundDetail("rest_aftersale_info" , type , orderId);
    }

    @Override
    public Observable<CommonBean> cancelOrder(String orderId)
    {
        return apiService.cancelRefund("rest_aftersale_repeal" , orderId);
    }

    @Override
    public Observable<CommonBean> confirmReceive(String orderId , String expressCompany , String expressCode)
    {
        // Sends the return courier company and tracking code as rest_aftersale_input2, the step
        // that follows the rest_aftersale_input1 application.
        return apiService.submitRefundExpress("rest_aftersale_input2" , orderId , expressCompany , expressCode);
    }

    @Override
    public Observable<CommonBean> getExpressList()
    {
        return apiService.getAction("rest_aftersale_return_express");
    }

    @Override
    public Observable<CommonBean> getServiceInfo()
    {
        return apiService.getAction("rest_common_info");
    }
}
