/*
 * Wraps several apiService requests, and each method except zipData forwards a single fixed
 * action. zipData runs the user-info and equities-index requests together and delivers both
 * results in one map.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.InterestsContract;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class InterestsModel extends InterestsContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return apiService.getInterestsData("rest_equities_index","quanyi2");
    }

    @Override
    public Observable<CommonBean> getInvite() {
        // The invite and recommendation lists always pass "1" and "10" and take no paging
        // parameter from the caller.
        return apiService.getActionPager("rest_equities_inviteData","1","10");
    }

    @Override
    public Observable<CommonBean> getRecommend() {
        return apiService.getActionPager("rest_equities_easyData","1","10");
    }

    @Override
    public Observable<CommonBean> getShareData(String type) {
        return apiService.getShareData("rest_hair_ring_one",type);
    }

    @Override
    public Observable<CommonBean> getPreviewShareData(String type) {
        return apiService.getPreviewShareImageData("rest_hair_ring_more",type);
    }

    @Override
    public Observable<CommonBean> getUserInfo() {
        return apiService.getAction("rest_user_token");
    }

    @Override
    public Observable<Map<String, CommonBean>> zipData() {
        // Observable.zip pairs the emissions of the two sources in order and emits one map per
        // pair, and an error from either source ends the zipped stream.
        return Observable.zip(getUserInfo(), getData(), (userInfo, invite) -> {
            Map<String, CommonBean> data = new HashMap<>();
            // A null result is replaced by an empty CommonBean, so both keys are always present in
            // the map.
            data.put("getUserInfo",userInfo ==null?new CommonBean():userInfo);
            // The second value is the getData() result, and it is stored under the "getInvite"
            // key, which readers of the map must use.
            data.put("getInvite",invite==null?new CommonBean():invite);
            return data;
        });
    }
}
