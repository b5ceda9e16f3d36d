/*
 * Handles the forgotten-password flow through LoginApi: sending an SMS code, then submitting the
 * new password with that code. Neither request opens the loading dialog here, though both close it
 * when they finish. Both skip RxUtils.handleResult, so the view receives the raw NoDataResponse,
 * and errors are shown as toasts.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class ForgetPwdPresenter extends RxPresenter<LoginContract.BaseForgetPwdView> implements LoginContract.BaseForgetPwdPresenter {

    @Override
    public void sendSms(String mobile, String smsType, String imgCode) {
        // sendSmsCode takes mobile, smsType and imgCode as separate arguments rather than a map.
        addSubscribe(LoginApi.getInstance()
                .sendSmsCode(mobile, smsType, imgCode)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse noDataResponse) {
                        mView.dismissLoadingDialog();
                        mView.setSmsStatusBack(noDataResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }

                }));

    }



    @Override
    public void modifyPwd(String mobile, String imgCode, String pwd) {
        // The imgCode parameter is sent under the key captcha, alongside mobile and password; all
        // three keys are always put, even when a value is null.
        HashMap<String,Object> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("captcha",imgCode);
        params.put("password",pwd);

        addSubscribe(LoginApi.getInstance()
                .modifyPwd(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse noDataResponse) {
                        mView.dismissLoadingDialog();
                        // The response is passed on as is, so the view decides the outcome from
                        // the NoDataResponse.
                        mView.setModifyPwdStatusBack(noDataResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
