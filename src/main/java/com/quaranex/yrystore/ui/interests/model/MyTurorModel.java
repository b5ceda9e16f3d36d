/*
 * Returns the tutor info as an Observable from a single "rest_equities_tutorInfo" action with no
 * parameters.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.MyTutorContract;

import rx.Observable;

public class MyTurorModel extends MyTutorContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return ((ApiService) apiService).getAction("rest_equities_tutorInfo");
    }
}
