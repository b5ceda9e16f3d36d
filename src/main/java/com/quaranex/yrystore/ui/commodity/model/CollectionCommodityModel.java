/*
 * Fetches one page of "rest_favorites_list_1" through getActionPager with a fixed "15".
 * CollectModel reads the same action through getCollectList with a page size chosen by the caller.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CollectionCommodityContract;

import rx.Observable;

public class CollectionCommodityModel extends CollectionCommodityContract.Model {
    @Override
    public Observable<CommonBean> getData(int page) {
        return ((ApiService) apiService).getActionPager("rest_favorites_list_1",String.valueOf(page),"15");
    }
}
