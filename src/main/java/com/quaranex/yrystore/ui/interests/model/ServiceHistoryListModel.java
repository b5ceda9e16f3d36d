/*
 * Loads the send history one page at a time through getActionPager rather than getByPage.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.ServiceHistoryListContract;

import rx.Observable;

public class ServiceHistoryListModel extends ServiceHistoryListContract.Model {

    @Override
    public Observable<CommonBean> getData(int page) {
        // page becomes decimal text, so 5 is sent as "5". The "15" is the same for every page.
        return ((ApiService) apiService).getActionPager("rest_my_service_send_history", String.valueOf(page), "15");
    }
}
