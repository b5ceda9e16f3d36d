/*
 * Fetches a page of integral records for a search type; the int page becomes its decimal text, so
 * page 2 is sent as "2", with 15 rows requested.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.IntrgralFragmentContract;

import rx.Observable;

public class IntegralFragmentModel extends IntrgralFragmentContract.Model {
    @Override
    public Observable<CommonBean> getData(String searchType, int page) {
        return ((ApiService) apiService).getIntegralList("rest_jifen_search", searchType, String.valueOf(page), "15");
    }
}
