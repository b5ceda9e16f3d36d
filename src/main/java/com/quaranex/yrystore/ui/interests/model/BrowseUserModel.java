/*
 * Fetches invite browse records page by page, plus their total, as two separate Observables on the
 * shared apiService.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.BrowseUserContract;

import rx.Observable;

public class BrowseUserModel extends BrowseUserContract.Model {

    @Override
    public Observable<CommonBean> getData(String page) {
        // The page string goes through unchanged, so the caller must format it. The "15" does not
        // vary with the page.
        return ((ApiService) apiService).getByPage("rest_my_invite_browseList", page, "15");
    }

    @Override
    public Observable<CommonBean> getCount() {
        return ((ApiService) apiService).getAction("rest_my_invite_browseTotal");
    }
}
