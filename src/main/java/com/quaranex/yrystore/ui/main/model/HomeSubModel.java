/*
 * Groups three apiService requests: a layout fetch by code, the time-sale data, and a paged
 * recommendation list. None of them transforms its Observable.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.HomeSubContract;

import rx.Observable;

public class HomeSubModel extends HomeSubContract.Model {

    @Override
    public Observable<CommonBean> getData(String code) {
        return apiService.getHomeLayout("rest_index_layout_data",code);
    }

    @Override
    public Observable<CommonBean> getPanicBuyingCommodity(String code) {
        // Uses the same action as HomeSubListModel but passes null in both the page slot and the
        // "15" slot.
        return apiService.getHomeSubList("rest_index_time_sale_data",code,null,null);
    }

    @Override
    public Observable<CommonBean> getRecommendList(String page) {
        // page already arrives as a String, so no conversion happens here.
        return apiService.getByPage("rest_index_easy_data",page,"15");
    }
}
