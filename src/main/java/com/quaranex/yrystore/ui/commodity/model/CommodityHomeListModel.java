/*
 * Fetches a page of "rest_index_goods_list" through getCommodityHomeList. It forwards orderBy and
 * orderType as given, then the page as a string and a fixed "15".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityHomeListContract;

import rx.Observable;

public class CommodityHomeListModel extends CommodityHomeListContract.Model {
    @Override
    public Observable<CommonBean> getData(String orderBy, String orderType, int page) {
        return ((ApiService) apiService).getCommodityHomeList("rest_index_goods_list",orderBy,orderType,String.valueOf(page),"15");
    }
}
