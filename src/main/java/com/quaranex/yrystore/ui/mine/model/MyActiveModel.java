/*
 * Fetches one page of the user's activities, with the page text passed through and 15 rows per
 * page.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.MyActiveContract;

import rx.Observable;

public class MyActiveModel extends MyActiveContract.Model {

    @Override
    public Observable<CommonBean> getData(String page) {
        return ((ApiService) apiService).getActionPager("rest_my_activity_list", page, "15");
    }
}
