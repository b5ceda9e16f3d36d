/*
 * Supplies the activity screen's data as a single Observable. It asks the shared apiService for
 * the result of the "rest_activity_ads" action.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.ActiveContract;

import rx.Observable;

public class ActiveModel extends ActiveContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        // apiService comes from ActiveContract.Model. The cast throws ClassCastException if it
        // holds any other type.
        return ((ApiService) apiService).getAction("rest_activity_ads");
    }
}
