/*
 * Drives a phone-binding step of login: sending an SMS code and submitting a login-or-register
 * request built by the caller. Both requests come from the LoginApi singleton and report back to
 * the bound view through CommonSubscribe instances registered with addSubscribe. Errors run the
 * base handling, close the loading dialog and toast the message. login opens the loading dialog
 * itself, while sendSms only closes it.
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

public class BindWxLoginPresenter extends RxPresenter<LoginContract.BaseBindPhoneView>
        implements LoginContract.BaseBindPhonePresenter{

    @Override
    public void login(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        // The map is forwarded to loginOrRegister untouched, so its keys and values are entirely
        // the caller's. handleResult's type is inferred from the LoginResultBean subscriber.
        addSubscribe(LoginApi.getInstance().loginOrRegister(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<LoginResultBean>(mView) {
                    @Override
                    public void onSuccess(LoginResultBean datas) {
                        mView.dismissLoadingDialog();
                        mView.setBindPhoneResult(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void sendSms(String mobile, String checkCodeUrl, String checkAuthCode) {
        // The three arguments are passed through in order. The NoDataResponse is not unwrapped and
        // goes whole to setSmsStatusBack.
        addSubscribe(LoginApi.getInstance().sendSmsCode(mobile, checkCodeUrl, checkAuthCode)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse datas) {
                        mView.dismissLoadingDialog();
                        mView.setSmsStatusBack(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }


}
