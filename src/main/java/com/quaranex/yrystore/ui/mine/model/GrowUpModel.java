/*
 * Backs the grow-up screen with two separate requests: a paged list of records at 15 per page and
 * a call with no arguments for the total.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.GrowUpContract;

import rx.Observable;

public class GrowUpModel extends GrowUpContract.Model {
    @Override
    public Observable<CommonBean> getData(String page) {
        return ((ApiService) apiService).getActionPager("rest_growup_list", page, "15");
    }

    @Override
    public Observable<CommonBean> getGrowUpSum() {
        return ((ApiService) apiService).getAction("rest_growup_value");
    }
}
