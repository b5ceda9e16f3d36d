/*
 * Gathers what a product page needs from the shared ApiServiceFactory instance: detail, detail
 * images, coupon, recommendations and the pub_aouth call. Each method only picks the action string
 * and forwards its one or two arguments unchanged.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkShopContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;

import rx.Observable;

/**
 * @ClassName TkShopModel
 */
public class TkShopModel extends TkShopContract.Model {

    @Override
    public Observable<CommonBean> getShopDetail(String id) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionShopDetail("pub_product_detail", id);
    }

    @Override
    public Observable<CommonBean> oauth(String versionCode, String name) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionOauth("pub_aouth", versionCode,name);
    }

    @Override
    public Observable<CommonBean> commend(String shopId) {
        // commend and coupon both go through getActionShare and differ only in the action string.
        return ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_recommend", shopId);
    }


    @Override
    public Observable<CommonBean> coupon(String shopId) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_coupon_get_detail", shopId);
    }

    @Override
    public Observable<CommonBean> getShopInfo(String id) {
        // Goes through getTkShopDetailImageList with pub_detail. getShopDetail instead sends
        // pub_product_detail through getActionShopDetail.
        return ApiServiceFactory.getTkApiServiceInstance().getTkShopDetailImageList("pub_detail", id);
    }
}
