/*
 * Fetches paged "rest_coupon_buy_list" results, with page and position as strings, and opens one
 * item by id with "rest_coupon_buy_show". DoubleShoppingCartModel issues exactly these two calls.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CouponListContract;

import rx.Observable;

public class CouponListModel extends CouponListContract.Model {
    @Override
    public Observable<CommonBean> getList(int page, int position) {
        return ((ApiService) apiService).getCouponList("rest_coupon_buy_list",String.valueOf(page),String.valueOf(position));
    }

    @Override
    public Observable<CommonBean> buyCoupon(String id) {
        return ((ApiService) apiService).payCoupon("rest_coupon_buy_show",id);
    }
}
