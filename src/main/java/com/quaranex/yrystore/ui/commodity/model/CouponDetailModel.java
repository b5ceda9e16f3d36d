/*
 * getData sends "rest_coupon_buy_show" through ApiService.payCoupon. payCoupon sends
 * "rest_order_payShow" through getRepayInfo, which is also the action CouponModel.getRepayInfo
 * uses. Content is forwarded unchanged.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CouponDetailContract;

import rx.Observable;

public class CouponDetailModel extends CouponDetailContract.Model {
    @Override
    public Observable<CommonBean> getData(String content) {
        return ((ApiService) apiService).payCoupon("rest_coupon_buy_show",content);
    }

    @Override
    public Observable<CommonBean> payCoupon(String content) {
        return ((ApiService) apiService).getRepayInfo("rest_order_payShow",content);
    }
}
