/*
 * Sends a login-or-register request built from the form fields. The view gets the parsed
 * LoginResultBean through setLoginStatusBack on success, and null on failure.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

/**
 * @Description Login接口的实现类
 */
public class LoginPresenter extends RxPresenter<LoginContract.BaseLoginPhoneView> implements LoginContract.BaseLoginPhonePresenter {

    @Override
    public void login(String loginType, String phone, String pwd, String code) {
        // Each argument is put into the map as given, null included; only clientType is fixed, at
        // "3", for every call.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("loginType", loginType);
        maps.put("mobile", phone);
        maps.put("password", pwd);
        maps.put("clientType", "3");
        maps.put("captcha", code);

        // handleResult sits before subscribeWith, so onSuccess gets the LoginResultBean itself
        // rather than a wrapper.
        addSubscribe(LoginApi.getInstance().loginOrRegister(maps)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<LoginResultBean>(mView) {
                    @Override
                    public void onSuccess(LoginResultBean loginResultBean) {
                        mView.dismissLoadingDialog();
                        mView.setLoginStatusBack(loginResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Passing null lets the view use a single callback for both outcomes, with
                        // null meaning the login failed; the toast carries the reason.
                        mView.setLoginStatusBack(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
