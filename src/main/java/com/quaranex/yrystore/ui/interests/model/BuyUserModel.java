/*
 * Fetches invite buy records page by page, plus their total, as two separate Observables on the
 * shared apiService.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.BuyUserContract;

import rx.Observable;

public class BuyUserModel extends BuyUserContract.Model {

    @Override
    public Observable<CommonBean> getData(String page) {
        // The page string is sent as given, with the fixed "15" after it. Only the action name
        // differs from the browse and shop lists.
        return ((ApiService) apiService).getByPage("rest_my_invite_buyList", page, "15");
    }

    @Override
    public Observable<CommonBean> getCount() {
        return ((ApiService) apiService).getAction("rest_my_invite_buyTotal");
    }
}
