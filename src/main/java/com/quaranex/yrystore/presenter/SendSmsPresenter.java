/*
 * Drives SMS-code login and WeChat login for the login view through four requests. sendSms asks
 * LoginApi for a code. getWxAccessToken exchanges appId, secret, code and grantType for a
 * WxAccessTokenBean. getWxUserInfo uses an access token and openId to fetch a WxUserInfoBean, and
 * wxLogin turns that user info into a connect-type loginOrRegister request. The class keeps no
 * state between these calls, so the view has to carry each result into the next call, in that
 * order.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.LoginApi;
import com.quaranex.yrystore.api.WeixinApi;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.bean.WxAccessTokenBean;
import com.quaranex.yrystore.bean.WxUserInfoBean;
import com.quaranex.yrystore.contract.LoginContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class SendSmsPresenter extends RxPresenter<LoginContract.BaseSendSmsView> implements LoginContract.BaseSendSmsPresenter {

    @Override
    public void sendSms(String mobile, String captcha, String type) {
        mView.showLoadingDialog();
        // This is the same request as in RegisterPhonePresenter.sendSms, but here the loading
        // dialog is shown before it is sent.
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
    public void wxLogin(WxUserInfoBean bean) {
        mView.showLoadingDialog();
        // A fresh map is built per call with fixed loginType "connect", clientType "3" and
        // connectionType "3"; the other four values are read from bean, so a null bean throws
        // NullPointerException before any request is sent, while the dialog already shows.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("loginType", "connect");
        requestMap.put("clientType", "3");
        requestMap.put("connectionType", "3");
        requestMap.put("openId", bean.getOpenid());
        // WeChat's unionid is sent under the key uuid, and the avatar URL from getHeadimgurl is
        // sent under headUrl.
        requestMap.put("uuid", bean.getUnionid());
        requestMap.put("nickName", bean.getNickname());
        requestMap.put("headUrl", bean.getHeadimgurl());
        addSubscribe(LoginApi.getInstance().loginOrRegister(requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<LoginResultBean>(mView) {
                    @Override
                    public void onSuccess(LoginResultBean loginResultBean) {
                        mView.dismissLoadingDialog();
                        mView.setWxLoginResult(loginResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Failure is reported to the view through setWxLoginResult(null) as well
                        // as by the toast, so the view must treat null as a failed login.
                        mView.setWxLoginResult(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getWxAccessToken(String appId, String secret, String code, String grantType) {
        mView.showLoadingDialog();
        // The two WeChat calls skip handleResult, so each subscriber is typed directly on its
        // response bean, WxAccessTokenBean here and WxUserInfoBean below.
        addSubscribe(WeixinApi.getInstance().getWxAccessToken(appId, secret, code, grantType)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<WxAccessTokenBean>(mView) {
                    @Override
                    public void onSuccess(WxAccessTokenBean result) {
                        mView.dismissLoadingDialog();
                        // The token bean goes straight to the view; nothing here stores it or
                        // calls getWxUserInfo with it.
                        mView.setWxAccessToken(result);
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
    public void getWxUserInfo(String accessToken, String openId) {
        mView.showLoadingDialog();
        addSubscribe(WeixinApi.getInstance().getWxUserInfo(accessToken, openId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<WxUserInfoBean>(mView) {
                    @Override
                    public void onSuccess(WxUserInfoBean result) {
                        mView.dismissLoadingDialog();
                        // The user info is passed to setWxUserInfo only; logging in with it
                        // happens when the view calls wxLogin.
                        mView.setWxUserInfo(result);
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
