/*
 * Submits real name, id card and verification values to get a signing result from the server.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.WithdrawSignContract;

import rx.Observable;

public class WithDrawSignModel extends WithdrawSignContract.Model {

    @Override
    public Observable<CommonBean> withdrawSign(String realName, String idcard, String verify) {
        // All three strings go through in order and unchanged; this method does no checks.
        return ((ApiService) apiService).withdrawSign("rest_gongmall_contract_url", realName, idcard, verify);
    }
}
