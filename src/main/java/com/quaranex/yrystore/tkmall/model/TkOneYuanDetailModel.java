/*
 * Fetches one-yuan coupon details, recommendations and the pub_aouth call through the shared
 * ApiServiceFactory instance. Each method returns an unsubscribed Observable.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkOneYuanContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;

import rx.Observable;

/**
 * @ClassName TkOneYuanDetailModel
 */
public class TkOneYuanDetailModel extends TkOneYuanContract.Model {

    @Override
    public Observable<CommonBean> getOneYuanCouponDetail(String id) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionOneYuanDetail("pub_get_notAliProduct", id);
    }

    @Override
    public Observable<CommonBean> commend(String shopId) {
        // Recommendations reuse getActionShare, with pub_recommend as the action.
        return ApiServiceFactory.getTkApiServiceInstance().getActionShare("pub_recommend", shopId);
    }

    @Override
    public Observable<CommonBean> oauth(String versionCode, String name) {
        // versionCode and name are forwarded unchanged after the action string, the same way
        // TkShopModel does it.
        return ApiServiceFactory.getTkApiServiceInstance().getActionOauth("pub_aouth", versionCode,name);
    }
}
