/*
 * Searches college news by category and age id, one page at a time, through the shared apiService.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.CollegeSubContract;

import rx.Observable;

public class CollegeSubModel extends CollegeSubContract.Model {

    @Override
    public Observable<CommonBean> getData(String category, String ageId, int page) {
        // Both nulls and the "15" are passed as given. The int page becomes decimal text, so 2 is
        // sent as "2".
        return ((ApiService) apiService).getNewsList("rest_news_sc_search", category, ageId, null, null, String.valueOf(page), "15");
    }
}
