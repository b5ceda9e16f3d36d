/*
 * Submits a new or changed payment password through MineApi and reports the outcome to the
 * confirm-password view. modifyAndSetupPayPsw opens the loading dialog and sends the caller's
 * parameter map unchanged. On success the Integer result goes to setModifyAndSetupPsw; on failure
 * the error message goes to setModifyAndSetupPswError. Both paths close the dialog first.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.contract.PayPswManagerContract;

import java.util.HashMap;

/**
 * description : 确认支付密码界面
 */

public class ConfirmPayPswPresenter extends RxPresenter<PayPswManagerContract.ConfirmPayPswView> implements PayPswManagerContract.ConfirmPayPswPresenter {

    @Override
    public void modifyAndSetupPayPsw(HashMap<String, Object> params) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance()
                .modifyAndSetupPayPsw(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer s) {
                        mView.dismissLoadingDialog();
                        mView.setModifyAndSetupPsw(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Failures produce no toast here; the view receives the localized message
                        // and handles it.
                        mView.setModifyAndSetupPswError(e.getLocalizedMessage());
                    }
                }));
    }
}
