/*
 * Claims a coupon by passing the coupon id and a fixed operation name to the API service's
 * payCoupon request.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.CommonIntentContract;

import rx.Observable;

public class CommonIntentModel extends CommonIntentContract.Model {
    @Override
    public Observable<CommonBean> getCoupon(String id) {
        return apiService.payCoupon("rest_coupon_receive_input", id);
    }
}
