/*
 * Fetches one page of the user's coupons filtered by state, sending the page as text and asking
 * for a fixed 15 rows.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.CouponListContract;

import rx.Observable;

public class CouponListModel extends CouponListContract.Model{
    @Override
    public Observable<CommonBean> getData(String state, String page) {
        return ((ApiService) apiService).getCouponListOfState("rest_coupon_buy_mylist", state, page, "15");
    }
}
