/*
 * Coupon dialog data layer. getData requests a coupon list keyed by id. useCoupon sends the same
 * receive operation name as CommonIntentModel, but through getActionByID.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.CouponContract;

import rx.Observable;

public class CouponModel extends CouponContract.Model{
    @Override
    public Observable<CommonBean> getData(String id) {
        // The id is sent as given, so a null id set on the presenter reaches this request
        // unchanged.
        return apiService.getCouponByID("rest_coupon_receive_list", id);
    }

    @Override
    public Observable<CommonBean> useCoupon(String id) {
        return apiService.getActionByID("rest_coupon_receive_input", id);
    }
}
