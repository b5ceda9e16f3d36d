/*
 * Backs the refund application form. It loads the refund reasons for a refund type, asks the
 * server for an order's refundable amount, and submits the completed form as
 * rest_aftersale_input1.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.RefundApplicationContract;

import rx.Observable;

public class RefundApplicationModel extends RefundApplicationContract.Model
{
    @Override
    public Observable<CommonBean> submitData(String type , String commodityId , String reason , String price , String description , String images , String phone)
    {
        // images travels as a single string like the other fields, and all seven values are
        // forwarded in signature order.
        return apiService.submitRefund("rest_aftersale_input1" , type , commodityId , reason , price , description , images , phone);
    }

    @Override
    public Observable<CommonBean> getReason(String type)
    {
        return apiService.getReason("rest_aftersale_return_reason" , type);
    }

    @Override
    public Observable<CommonBean> getRefundSum(String orderId)
    {
        return apiService.getRefundSum("rest_aftersale_return_money" , orderId);
    }
}
