/*
 * Despite its getCommodityList name, the method requests "rest_good_show_recommend" through
 * ApiService.getRecommend, passing the caller's content string unchanged.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityDetailContract;

import rx.Observable;

public class CommodityDetailModel extends CommodityDetailContract.Model {
    @Override
    public Observable<CommonBean> getCommodityList(String content) {
        return ((ApiService) apiService).getRecommend("rest_good_show_recommend",content);
    }
}
