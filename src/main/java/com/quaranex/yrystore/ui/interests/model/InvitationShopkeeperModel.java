/*
 * Fetches invited shop records page by page, plus their total. Each method builds its own
 * Observable on the shared apiService.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.InvitationShopkeeperContract;

import rx.Observable;

public class InvitationShopkeeperModel extends InvitationShopkeeperContract.Model {

    @Override
    public Observable<CommonBean> getData(String page) {
        // The page string is sent as given and the "15" stays fixed, as in the other invite lists.
        return ((ApiService) apiService).getByPage("rest_my_invite_shopList", page, "15");
    }

    @Override
    public Observable<CommonBean> getCount() {
        return ((ApiService) apiService).getAction("rest_my_invite_shopTotal");
    }
}
