/*
 * Loads the home categories and the information for a single product. Unlike the models that cast
 * their inherited apiService, both calls go through the shared instance from ApiServiceFactory.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkHomeContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;

import rx.Observable;

/**
 * @ClassName TkHomeModel
 */
public class TkHomeModel extends TkHomeContract.Model {

    @Override
    public Observable<CommonBean> initData() {
        // No parameters are sent besides the action string.
        return ApiServiceFactory.getTkApiServiceInstance().getTkAction("pub_categories");
    }

    @Override
    public Observable<CommonBean> getProductInfo(String id) {
        return ApiServiceFactory.getTkApiServiceInstance().getProductInfo("pub_get_productInfo", id);
    }

}
