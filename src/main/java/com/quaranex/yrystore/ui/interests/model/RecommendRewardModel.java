/*
 * Lists invite earnings for a time range one page at a time, using the same getOrderReward call as
 * the order list.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.RecommendRewardContract;

import rx.Observable;

public class RecommendRewardModel extends RecommendRewardContract.Model {

    @Override
    public Observable<CommonBean> getData(String startTime, String endTime, int page) {
        // Apart from the action name, the arguments match OrderRewardModel. The page is converted
        // to decimal text and "15" is fixed.
        return ((ApiService) apiService).getOrderReward("rest_equities_earnings_inviteList", startTime, endTime, String.valueOf(page), "15");
    }
}
