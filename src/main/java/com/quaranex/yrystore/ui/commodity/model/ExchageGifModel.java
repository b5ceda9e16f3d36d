/*
 * Fetches one page of "rest_index_cash_gift" through getByPage. It converts the page with
 * String.valueOf and sends the shared fixed "15" as the last argument.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.ExchangeGifContract;

import rx.Observable;

public class ExchageGifModel extends ExchangeGifContract.Model {
    @Override
    public Observable<CommonBean> getData(int page) {
        return ((ApiService) apiService).getByPage("rest_index_cash_gift",String.valueOf(page),"15");
    }
}
