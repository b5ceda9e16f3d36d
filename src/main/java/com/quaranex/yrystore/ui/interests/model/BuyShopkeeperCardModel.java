/*
 * Backs the card-purchase flow with three ApiService calls. The first gets card info for a type
 * id; the other two take an order id, one for repayment and one for the data shown for that order.
 * Nothing here keeps state or enforces an order among them.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.BuyShopkeeperCardContract;

import rx.Observable;

public class BuyShopkeeperCardModel extends BuyShopkeeperCardContract.Model {

    @Override
    public Observable<CommonBean> getData(String typeId) {
        return ((ApiService) apiService).getBuyShopkeeperCardData("rest_equities_card_info", typeId);
    }

    @Override
    public Observable<CommonBean> getPayData(String orderId) {
        // orderId is passed unchanged alongside the "rest_coupon_buy_repay" action.
        return ((ApiService) apiService).payOrCancelCoupon("rest_coupon_buy_repay", orderId);
    }

    @Override
    public Observable<CommonBean> getJumpInfo(String orderId) {
        // Takes the same order id as getPayData but goes through getRepayInfo.
        return ((ApiService) apiService).getRepayInfo("rest_coupon_buy_show", orderId);
    }

}
