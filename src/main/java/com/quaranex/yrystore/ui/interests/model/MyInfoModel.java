/*
 * Sends a changed Weixin name to the server through the shared apiService and returns the
 * response.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.MyInfoContract;

import rx.Observable;

public class MyInfoModel extends MyInfoContract.Model {

    @Override
    public Observable<CommonBean> editWx(String newName) {
        // newName is passed unchanged; this method checks neither its length nor whether it is
        // empty.
        return ((ApiService) apiService).editWX("rest_user_updateWeixinName", newName);
    }
}
