/*
 * Fetches one page of "rest_index_daily_new" through getByPage, with the same fixed "15" that the
 * crowdfunding and cash gift models send.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.DayUpdateContract;

import rx.Observable;

public class DayUpdateModel extends DayUpdateContract.Model {
    @Override
    public Observable<CommonBean> getData(int page) {
        return ((ApiService) apiService).getByPage("rest_index_daily_new",String.valueOf(page),"15");

    }
}
