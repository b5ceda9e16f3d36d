/*
 * Forwards version-check, advertisement and startup requests to apiService and returns each
 * Observable as it is.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.MainContract;

import rx.Observable;

public class MainModel extends MainContract.Model {

    @Override
    public Observable<CommonBean> getVersionInfo(String device, String version) {
        // device and version are passed through unchanged after the fixed "version_update" action.
        return apiService.getVersionInfo("version_update", device, version);
    }

    @Override
    public Observable<CommonBean> getProtocolList() {
        return null;
    }

    @Override
    public Observable<CommonBean> getAD() {
        // The ad request always sends the same "index_win" argument, so callers cannot choose
        // another value.
        return apiService.getAD("rest_index_advertising","index_win");
    }

    @Override
    public Observable<CommonBean> getStarAd() {
        return apiService.getAction("rest_startup_list");
    }
}
