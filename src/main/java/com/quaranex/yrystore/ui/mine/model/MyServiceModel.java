/*
 * Supports a service chat screen: send posts one message's content, and getData loads a page of
 * entries for an id, 15 per page.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.MyServiceContract;

import rx.Observable;

public class MyServiceModel extends MyServiceContract.Model {
    @Override
    public Observable<CommonBean> send(String content) {
        return ((ApiService) apiService).sendService("rest_my_service_send_data", content);
    }

    @Override
    public Observable<CommonBean> getData(String page, String id) {
        return ((ApiService) apiService).getMyServiceData("rest_my_service_data_list", page, id, "15");
    }
}
