/*
 * The "rest_coupon_buy_mylist" list passes a state string along with page and position. Repay and
 * cancel both go through ApiService.payOrCancelCoupon and differ only in their action name.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CouponContract;

import rx.Observable;

public class CouponModel extends CouponContract.Model {
    @Override
    public Observable<CommonBean> getCouponList(String state, int page, int position) {
        return ((ApiService) apiService).getCouponList("rest_coupon_buy_mylist",state,String.valueOf(page),String.valueOf(position));
    }

    @Override
    public Observable<CommonBean> payCoupon(String id) {
        return ((ApiService) apiService).payOrCancelCoupon("rest_coupon_buy_repay",id);
    }

    @Override
    public Observable<CommonBean> cancelCoupon(String id) {
        return ((ApiService) apiService).payOrCancelCoupon("rest_coupon_buy_cancel",id);
    }

    /**
     * Sends "rest_order_payShow", the same action CouponDetailModel.payCoupon sends, with the
     * coupon id as payload.
     */
    @Override
    public Observable<CommonBean> getRepayInfo(String id) {
        return ((ApiService) apiService).getRepayInfo("rest_order_payShow",id);
    }
}
