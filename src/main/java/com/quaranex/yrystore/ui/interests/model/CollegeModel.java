/*
 * Returns the college ad data as an Observable from a single "rest_equities_sc_ads" action on the
 * shared apiService.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.CollegeContract;

import rx.Observable;

public class CollegeModel extends CollegeContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return ((ApiService) apiService).getAction("rest_equities_sc_ads");
    }
}
