/*
 * Lists order earnings for a time range one page at a time through getOrderReward.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.OrderRewardContract;

import rx.Observable;

public class OrderRewardModel extends OrderRewardContract.Model {

    @Override
    public Observable<CommonBean> getData(String startTime, String endTime, int page) {
        // Times pass through unchanged, and the int page becomes text, so 1 is sent as "1".
        // RecommendRewardModel differs only in its action name.
        return ((ApiService) apiService).getOrderReward("rest_equities_earnings_orderList", startTime, endTime, String.valueOf(page), "15");
    }
}
