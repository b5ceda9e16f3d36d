/*
 * Loads one account's invite order list page by page, plus that account's info. Both calls go
 * through getActionByAccount overloads.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.FansDetailContract;

import rx.Observable;

public class FansDetailModel extends FansDetailContract.Model {

    @Override
    public Observable<CommonBean> getData(String account, String page) {
        // This call sends account, page and the fixed "15".
        return ((ApiService) apiService).getActionByAccount("rest_my_invite_orderList", account, page, "15");
    }

    @Override
    public Observable<CommonBean> getCount(String account) {
        // This overload takes only the account, so no paging values are sent.
        return ((ApiService) apiService).getActionByAccount("rest_my_invite_userInfo", account);
    }
}
