/*
 * Backs the withdrawal screen with four requests on the shared apiService: withdrawal data,
 * signing status, a verification code and the withdrawal itself. The code request also reads the
 * current user from App. The class enforces no order among the calls, and verify in submitData is
 * simply passed on.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.WithdrawContract;

import rx.Observable;

public class WithdrawModel extends WithdrawContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return ((ApiService) apiService).getAction("rest_equities_withdraw_data");
    }

    @Override
    public Observable<CommonBean> getSignInfo() {
        return ((ApiService) apiService).getAction("rest_gongmall_contract_status");
    }

    @Override
    public Observable<CommonBean> getCode(int type) {
        // The user bean is read twice when this is called, so a null user throws
        // NullPointerException before any request is built. type goes out as decimal text, so 1 is
        // sent as "1".
        return ((ApiService) apiService).getVoiceCode("rest_user_sendCode",App.getUserBean().getPhoneArea(),App.getUserBean().getPhone(),String.valueOf(type));
    }

    @Override
    public Observable<CommonBean> submitData(String verify, String bankCardRealName, String bankName, String bankCard, String amount, String withdrawType) {
        // All six strings are passed in this order. amount stays a String, and this method does no
        // numeric check.
        return ((ApiService) apiService).submitWithdraw("rest_equities_withdraw_input",verify, bankCardRealName, bankName, bankCard, amount, withdrawType);
    }
}
