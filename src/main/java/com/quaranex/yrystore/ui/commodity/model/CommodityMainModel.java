/*
 * Combines a "rest_product_index" header request with the first page of "rest_product_list" into
 * one emission. getData zips the two observables, so a result arrives only after both have
 * emitted. An error from either one fails the combined stream.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityMainContract;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CommodityMainModel extends CommodityMainContract.Model {
    @Override
    public Observable<CommonBean> getHeaderData() {
        return ((ApiService) apiService).getAction("rest_product_index");
    }

    @Override
    public Observable<CommonBean> getCommodityList(String page) {
        return ((ApiService) apiService).getCommodityList("rest_product_list", "", "", "", "", page, "15");
    }

    @Override
    public Observable<Map<String, CommonBean>> getData() {
        return Observable.zip(getHeaderData(), getCommodityList("1"), (headerBean, listBean) -> {
            Map<String, CommonBean> map = new HashMap<>();
            // A null emission is replaced by an empty CommonBean, so readers of "header" and
            // "list" never get null from this map.
            map.put("header", headerBean == null ? new CommonBean() : headerBean);
            map.put("list", listBean == null ? new CommonBean() : listBean);
            return map;
        });
    }
}
