/*
 * Loads the integral index with one request that takes no arguments, returning the raw CommonBean
 * for the caller to read.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.IntegralContract;

import rx.Observable;

public class IntegralModel extends IntegralContract.Model {
    @Override
    public Observable<CommonBean> getData() {
        return ((ApiService) apiService).getAction("rest_jifen_index");
    }
}
