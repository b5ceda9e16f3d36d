/*
 * Fetches one send-history record by id through getActionByID and returns the response as an
 * Observable.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.ServiceHistoryDetailContract;

import rx.Observable;

public class ServiceHistoryDetailModel extends ServiceHistoryDetailContract.Model {

    @Override
    public Observable<CommonBean> getData(String id) {
        // id is passed unchanged; this method does not check for null or empty values.
        return ((ApiService) apiService).getActionByID("rest_my_service_send_history_detail",id);
    }
}
