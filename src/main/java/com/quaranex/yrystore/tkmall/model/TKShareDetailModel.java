/*
 * Requests the share details for one id through the inherited apiService. It passes the fixed
 * action pub_share2 and returns the Observable unsubscribed, leaving the timing of the request to
 * the caller.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkShareDetailContract;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

/**
 * @ClassName TKShareDetailModel
 */
public class TKShareDetailModel extends TkShareDetailContract.Model {

    @Override
    public Observable<CommonBean> getData(String id) {
        return ((ApiService) apiService).getTkShareDetail("pub_share2", id);
    }
}
