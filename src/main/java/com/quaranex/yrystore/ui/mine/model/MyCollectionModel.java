/*
 * Fetches one page of the user's collected items, passing the page text through with a fixed size
 * of 15.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.MyCollectionContract;

import rx.Observable;

public class MyCollectionModel extends MyCollectionContract.Model {
    @Override
    public Observable<CommonBean> getData(String page) {
        return ((ApiService) apiService).getActionPager("rest_my_collect_sc", page, "15");
    }
}
