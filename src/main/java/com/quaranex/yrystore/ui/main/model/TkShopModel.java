/*
 * Groups four requests on the Tk service from ApiServiceFactory: product detail by item id, the
 * oauth request with item id and type, and two requests that share getActionShare.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.net.ApiServiceFactory;
import com.quaranex.yrystore.ui.main.contract.TkShopContract;

import rx.Observable;

public class TkShopModel extends TkShopContract.Model {

    @Override
    public Observable<CommonBean> getShopDetail(String itemId) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionShopDetail("pub_product_detail",itemId);
    }

    @Override
    public Observable<CommonBean> oauth(String itemId, String itemType) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionOauth("pub_aouth",itemId,itemType);
    }

    @Override
    public Observable<CommonBean> commend(String id) {
        // commend and coupon both call getActionShare with an id, and only the action string tells
        // the recommendation request from the coupon-detail request.
        return ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_recommend", id);
    }

    @Override
    public Observable<CommonBean> coupon(String id) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_coupon_get_detail", id);
    }
}
