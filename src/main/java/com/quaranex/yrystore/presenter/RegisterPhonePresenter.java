/*
 * Serves the phone register or login view in two steps: requesting an SMS code for a number, then
 * sending a login-or-register request built from the entered fields. Both requests go through
 * LoginApi. Each result or error is reported back to the BaseRegisterPhoneView in mView after its
 * loading dialog is dismissed.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class RegisterPhonePresenter extends RxPresenter<LoginContract.BaseRegisterPhoneView> implements LoginContract.BaseRegisterPhonePresenter {

    @Override
    public void sendSms(String mobile, String captcha, String type) {
        // mobile, captcha and type go to sendSmsCode unchanged; without handleResult the reply is
        // typed as NoDataResponse and reaches setSmsStatusBack directly.
        addSubscribe(LoginApi.getInstance().sendSmsCode(mobile, captcha, type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse d) {
                        mView.dismissLoadingDialog();
                        mView.setSmsStatusBack(d);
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
    public void loginOrRegister(String loginType, String mobile, String password, String captcha) {
        // A fresh HashMap is built on each call, with clientType fixed to the string "3" and the
        // other four values copied from the arguments; a null argument is stored as a null value,
        // which HashMap allows.
        HashMap<String, Object> loginMap = new HashMap<>();
        loginMap.put("loginType", loginType);
        loginMap.put("mobile", mobile);
        loginMap.put("password", password);
        loginMap.put("clientType", "3");
        loginMap.put("captcha", captcha);
        addSubscribe(LoginApi.getInstance().loginOrRegister(loginMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<LoginResultBean>(mView) {
                    @Override
                    public void onSuccess(LoginResultBean d) {
                        mView.dismissLoadingDialog();
                        mView.setLoginOrRegisterResult(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Failure also calls setLoginOrRegisterResult, with null, so the view
                        // hears the outcome on both paths and has to accept a null result.
                        mView.setLoginOrRegisterResult(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
