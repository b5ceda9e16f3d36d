/*
 * Loads the service button list and switches the auto-send status. Each is its own Observable, and
 * nothing here links the two calls.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.ServiceContract;

import rx.Observable;

public class ServiceModel extends ServiceContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return ((ApiService) apiService).getAction("rest_my_service_btns_list");
    }

    @Override
    public Observable<CommonBean> setAutoSend(int sendStatus) {
        // sendStatus is passed as an int with no conversion or range check.
        return ((ApiService) apiService).setAutoSend("rest_my_service_send_status", sendStatus);
    }

}
