/*
 * Supplies the check-in page's three server calls, which differ only in their action constant.
 * Each returns an Observable, so nothing is sent until the presenter subscribes to it.
 */
package com.quaranex.yrystore.ui.checkin.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiConstant;
import com.quaranex.yrystore.ui.checkin.contract.CheckInContract;

import rx.Observable;

public class CheckInModel extends CheckInContract.Model {
    @Override
    public Observable<CommonBean> getData() {
        return apiService.getByAction(ApiConstant.ACTION_GET_CHECK_IN_DATA);
    }

    @Override
    public Observable<CommonBean> checkIn() {
        return apiService.getByAction(ApiConstant.ACTION_CHECK_IN);
    }

    @Override
    public Observable<CommonBean> checkInShare() {
        return apiService.getByAction(ApiConstant.ACTION_CHECK_IN_SHARE);
    }
}
