/*
 * Requests one page of the time-sale data for an id through apiService, turning the int page into
 * a string and sending "15" with it.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.HomeSubListContract;

import rx.Observable;

public class HomeSubListModel extends HomeSubListContract.Model {

    @Override
    public Observable<CommonBean> getData(String id, int page) {
        return apiService.getHomeSubList("rest_index_time_sale_data",id,page + "","15");
    }
}
