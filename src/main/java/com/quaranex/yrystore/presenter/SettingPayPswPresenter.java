/*
 * Sends a request to set or change the pay password, with a map built by the caller, to MineApi
 * and passes the Integer reply to the view. The loading dialog is shown before the call and
 * dismissed on success and on error.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.contract.PayPswManagerContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class SettingPayPswPresenter extends RxPresenter<PayPswManagerContract.SettingPayPswView> implements PayPswManagerContract.SettingPayPswPresenter {
    @Override
    public void modifyAndSetupPayPsw(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance().modifyAndSetupPayPsw(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer result) {
                    	mView.dismissLoadingDialog();
                        mView.setModifyAndSetupPsw(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the dialog is dismissed and the
                        // localized message is toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
