/*
 * Drives the pay-password setup screen: each of the three methods opens the view's loading dialog,
 * starts one request, and reports the outcome through a view callback, closing the dialog on both
 * success and error. The SMS request passes the raw NoDataResponse to the view, while the password
 * and user-info requests go through RxUtils.handleResult first and so receive typed payloads.
 * Every subscription is handed to addSubscribe from RxPresenter, and every callback reads the
 * inherited mView.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.PayPswManagerContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class PayPswSetupPresenter extends RxPresenter<PayPswManagerContract.PayPswSetupView> implements PayPswManagerContract.PayPswSetupPresenter {

    @Override
    public void sendSms(String phone, String type, String countryCode) {
        // The dialog is opened before the request is built, so it is already showing when either
        // callback later dismisses it.
        mView.showLoadingDialog();
        addSubscribe(LoginApi.getInstance().sendSmsCode(phone, type, countryCode)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        // handleResult is not in this chain, so the view receives the whole
                        // NoDataResponse as the request returned it, not an unwrapped value.
                        mView.setSmsStatusBack(data);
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
    public void modifyAndSetupPayPsw(HashMap<String, Object> params) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance().modifyAndSetupPayPsw(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer integer) {
                        mView.dismissLoadingDialog();
                        // The Integer from handleResult is forwarded unchanged; this presenter
                        // attaches no meaning to its value.
                        mView.setModifyAndSetupPsw(integer);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // Unlike the other two methods, no toast is shown on failure; the error
                        // text reaches the user only through setVerifiyCodeError.
                        mView.setVerifiyCodeError(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getHomeMineUserInfo() {
        mView.showLoadingDialog();
        addSubscribe(HomeApi.getInstance().getHomeMineUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<HomeMineUserInfo>(mView) {
                    @Override
                    public void onSuccess(HomeMineUserInfo data) {
                        mView.dismissLoadingDialog();
                        mView.setHomeMineUserInfo(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // The view is handed null on failure, so setHomeMineUserInfo must treat
                        // null as the no-data case before the toast appears.
                        mView.setHomeMineUserInfo(null);
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }
}
