/*
 * Gives the activity sub-list a paged search by category and a banner request. The two Observables
 * are built separately and share no state.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.ActiveSubContract;

import rx.Observable;

public class ActiveSubModel extends ActiveSubContract.Model {

    @Override
    public Observable<CommonBean> getData(String category, int page) {
        // The int page is sent as decimal text, so 3 becomes "3". The "15" is the same on every
        // call.
        return ((ApiService) apiService).getNewsList("rest_activity_search", category, String.valueOf(page), "15");
    }

    @Override
    public Observable<CommonBean> getBanner() {
        // Uses the same action as ActiveModel.getData, so both screens ask for one ad source.
        return ((ApiService) apiService).getAction("rest_activity_ads");
    }
}
