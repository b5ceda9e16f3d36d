/*
 * Builds the month query as an Rx Observable, so no request is sent until the presenter subscribes
 * to it.
 */
package com.quaranex.yrystore.ui.checkin.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiConstant;
import com.quaranex.yrystore.ui.checkin.contract.CheckInFragmentContract;

import rx.Observable;

public class CheckInFragmentModel extends CheckInFragmentContract.Model {
    @Override
    public Observable<CommonBean> getData(String date) {
        // The date string goes out unchanged, together with the query action.
        return apiService.getCheckInData(ApiConstant.ACTION_SEARCH_CHECK_IN_DATA, date);
    }
}
