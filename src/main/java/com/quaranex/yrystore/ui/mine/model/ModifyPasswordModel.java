/*
 * Resets a password using a phone number, a code and the password typed twice, and requests that
 * code by phone.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.ModifyPasswordContract;

import rx.Observable;

public class ModifyPasswordModel extends ModifyPasswordContract.Model {
    @Override
    public Observable<CommonBean> modifyPassword(String phone, String code, String password, String rePassword) {
        // Both password fields are sent as given, so any check that they match is left to the
        // server or the caller.
        return ((ApiService) apiService).modifyPassword("rest_user_resetPwd", phone, code, password, rePassword);
    }

    @Override
    public Observable<CommonBean> getCode(String phone, String authorization) {
        // The code request goes through the API's getVoiceCode method with a fixed last argument
        // of "1".
        return ((ApiService) apiService).getVoiceCode("rest_user_sendCode", phone, authorization, "1");
    }

    @Override
    public Observable<CommonBean> getVoiceCode(String phone, String authorization) {
        return null;
    }
}
