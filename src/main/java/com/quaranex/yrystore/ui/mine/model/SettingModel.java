package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.SettingContract;

import rx.Observable;

/**
 * Asks the server for version update info, sending the given version and type strings.
 */
public class SettingModel extends SettingContract.Model {

    @Override
    public Observable<CommonBean> getVersionInfo(String version, String type) {
        return ((ApiService) apiService).getVersionInfo("version_update", version, type);
    }

}
