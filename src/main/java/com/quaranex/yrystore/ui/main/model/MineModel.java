/*
 * Collects five requests: points total, order count, user info, growth value and equities index.
 * Each is a single apiService call that takes no arguments from the caller.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.MineContract;

import rx.Observable;

public class MineModel extends MineContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return apiService.getAction("rest_my_jifen_total");
    }

    @Override
    public Observable<CommonBean> getOrderNum() {
        return apiService.getAction("rest_order_count");
    }

    @Override
    public Observable<CommonBean> getUserInfo() {
        // Same action as InterestsModel.getUserInfo.
        return apiService.getAction("rest_user_token");
    }

    @Override
    public Observable<CommonBean> getGrowUpSum() {
        return apiService.getAction("rest_growup_value");
    }

    @Override
    public Observable<CommonBean> getInterests() {
        // Same action and the same fixed "quanyi2" argument as InterestsModel.getData.
        return apiService.getInterestsData("rest_equities_index", "quanyi2");
    }
}
