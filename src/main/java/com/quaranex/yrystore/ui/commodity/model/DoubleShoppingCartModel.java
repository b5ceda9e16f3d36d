/*
 * Issues the same two coupon requests as CouponListModel: "rest_coupon_buy_list" paged by page and
 * position, and "rest_coupon_buy_show" by id.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.DoubleShoppingCartContract;

import rx.Observable;

public class DoubleShoppingCartModel extends DoubleShoppingCartContract.Model {
    @Override
    public Observable<CommonBean> getList(int page, int position) {
        return ((ApiService) apiService).getCouponList("rest_coupon_buy_list",String.valueOf(page),String.valueOf(position));
    }

    @Override
    public Observable<CommonBean> buyCoupon(String id) {
        return ((ApiService) apiService).payCoupon("rest_coupon_buy_show",id);
    }
}
