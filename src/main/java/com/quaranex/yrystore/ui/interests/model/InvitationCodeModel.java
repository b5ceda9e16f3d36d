/*
 * Sends a new default invitation code to the server and returns the response as an Observable.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.InvitationCodeContract;

import rx.Observable;

public class InvitationCodeModel extends InvitationCodeContract.Model {

    @Override
    public Observable<CommonBean> edit(String code) {
        // The code is passed unchanged; this method does no format or empty check.
        return ((ApiService) apiService).editInvitationCode("rest_user_setDefaultInvite", code);
    }
}
