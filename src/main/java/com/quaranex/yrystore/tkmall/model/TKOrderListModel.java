/*
 * Fetches one page of the order list, filtered by status, date range and keyword, by casting the
 * inherited apiService to ApiService.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkOrderListContract;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

/**
 * @ClassName TKOrderListModel
 */
public class TKOrderListModel extends TkOrderListContract.Model {

    @Override
    public Observable<CommonBean> getData(String status, String startDate, String endDate, String keyWord, int page) {
        // The page is sent as decimal text, with a fixed "15" after it.
        return ((ApiService) apiService).getTKOrderListByAction("pub_order_list", status, startDate, endDate,
                keyWord, String.valueOf(page), "15");
    }
}
