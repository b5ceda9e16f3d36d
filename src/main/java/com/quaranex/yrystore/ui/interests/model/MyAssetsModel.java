/*
 * Requests total earnings for a date range from the shared apiService and returns the response as
 * an Observable.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.MyAssetsContract;

import rx.Observable;

public class MyAssetsModel extends MyAssetsContract.Model {

    @Override
    public Observable<CommonBean> getData(String startDate, String endDate) {
        // Both dates are passed as strings unchanged; nothing here parses them or checks their
        // order.
        return ((ApiService) apiService).getMyAssets("rest_equities_earnings_total", startDate, endDate);
    }
}
