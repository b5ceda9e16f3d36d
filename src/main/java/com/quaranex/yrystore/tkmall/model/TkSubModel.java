/*
 * Pages through the product list and the search results using the shared ApiServiceFactory
 * instance. Both list overloads send the same pub_product_list action and differ only in which
 * arguments the caller supplies.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkSubIndexContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;

import rx.Observable;

/**
 * @ClassName TkSubModel
 */
public class TkSubModel extends TkSubIndexContract.Model {

    @Override
    public Observable<CommonBean> list(int page, String fc, String sort) {
        // Fixes the three positions after the page to "", "" and "10", then passes fc and sort in
        // the last two.
        return ApiServiceFactory.getTkApiServiceInstance().getActionTkList("pub_product_list", page + "", "",
                "", "10", fc, sort);
    }

    @Override
    public Observable<CommonBean> list(int page,String id,String fc, String nav, String keyWord, String sort) {
        return ApiServiceFactory.getTkApiServiceInstance().getActionTkList("pub_product_list", page + "",
                id, fc, nav, keyWord, sort);
    }

    @Override
    public Observable<CommonBean> search(int page, String keyword, String coupon, int start_price) {
        // The page is turned into text with a fixed "10" after it, while start_price is passed on
        // as an int.
        return ApiServiceFactory.getTkApiServiceInstance().getTkSerachListByAction("pub_search", page + "", "10", keyword, coupon, start_price);
    }


}
