/*
 * Fetches reward details for one order id through getRewardDetail and returns the response as an
 * Observable.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.OrderRewardDetailContract;

import rx.Observable;

public class OrderRewardDetailModel extends OrderRewardDetailContract.Model {

    @Override
    public Observable<CommonBean> getData(String orderId) {
        // orderId is passed as given; this method does not check it for null or empty.
        return ((ApiService) apiService).getRewardDetail("rest_my_invite_orderInfo",orderId);
    }
}
