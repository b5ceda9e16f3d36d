/*
 * Implements the login presenter. Most actions check their input, show loading on the view,
 * subscribe to one model Observable and hide loading in onFinish. Every successful login, whether
 * by password, code, WX or binding, hands the returned UserBean to LoginUtil.loginSuccess before
 * notifying the view. Two values persist between calls: isCodeLogin, which picks the request
 * login() builds, and wxCode, which setWxCode must fill before wxBinding reads it. verifyCode
 * chains into getCode or getVoiceCode after an account check.
 */
package com.quaranex.yrystore.ui.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.LoginParamBean;
import com.quaranex.yrystore.ui.login.activity.InvitationCodeActivity;
import com.quaranex.yrystore.ui.login.activity.WXLoginActivity;
import com.quaranex.yrystore.ui.login.contract.LoginContract;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.utils.PhoneUtil;
import com.quaranex.yrystore.utils.WXApiHelper;

import rx.Observable;

public class LoginPresenter extends LoginContract.Presenter {

    /**
     * Starts in code-login mode. switchModel flips it and tells the view, while setLoginModel sets
     * it without telling the view.
     */
    private boolean isCodeLogin = true;
    /**
     * Holds the WX authorisation code for wxBinding and stays null until setWxCode is called.
     */
    private String wxCode;

    @Override
    public void register() {

    }

    @Override
    public void forgotPassword() {

    }

    @Override
    public void pickArea() {

    }

    @Override
    public void login(LoginParamBean bean) {
        // Rejects an empty or invalid account, and for area +86 any length other than 11, so a
        // 10-digit number is turned away. getPhoneArea() must be non-null because equals is called
        // on it.
        if (EmptyUtil.isEmpty(bean.getAccount()) || PhoneUtil.isValidPhone(bean.getAccount()) == false ||
                (bean.getPhoneArea().equals("+86") && bean.getAccount().length() != 11)) {
            ToastUtil.showCenterSingleMsg(R.string.input_phone_number_tips);
            return;
        }
        Observable<CommonBean> observable;
        // The request is chosen by mode. Both modes require a non-empty pwd field, which holds the
        // code or the password, and only the toast text differs.
        if (isCodeLogin) {//验证码登录
            observable = model.loginOfCode(bean);
            if (EmptyUtil.isEmpty(bean.getPwd())) {
                ToastUtil.showCenterSingleMsg(R.string.input_code1);
                return;
            }
        } else {//密码登录
            observable = model.loginOfPassword(bean);
            if (EmptyUtil.isEmpty(bean.getPwd())) {
                ToastUtil.showCenterSingleMsg(R.string.input_password1);
                return;
            }
        }
        // The account is saved under user_phone before the request is made, so it is stored
        // whether or not the login succeeds.
        PreferenceUtil.putString("user_phone", bean.getAccount());
        view.showLoading(null);
        addSubscription(observable, new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    UserBean user = data.getResultBean(UserBean.class);
                    LoginUtil.loginSuccess(user);
                    // A user whose getIsInvite() is below 1, for example 0, is also sent to
                    // InvitationCodeActivity, and loginSucceed still follows.
                    if (user.getIsInvite() < 1) {
                        mContext.startActivity(new Intent(mContext, InvitationCodeActivity.class));
                    }
                    view.loginSucceed(user);
                } else {
                    if (TextUtils.equals(data.getRecode(), "806")) {

                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                // Pairs with the showLoading call above. Every request in this class hides loading
                // only in onFinish.
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void wxBinding(LoginParamBean bean) {
        // Binding checks the account without the +86 length rule, and requires the code field
        // rather than pwd.
        if (EmptyUtil.isEmpty(bean.getAccount()) || PhoneUtil.isValidPhone(bean.getAccount()) == false) {
            ToastUtil.showCenterSingleMsg(R.string.input_phone_number_tips);
            return;
        } else if (EmptyUtil.isEmpty(bean.getCode())) {
            ToastUtil.showCenterSingleMsg(R.string.input_code1);
            return;
        }
        view.showLoading(null);
        // wxCode must already have been set through setWxCode, because it is sent along with the
        // phone and code.
        addSubscription(model.wxBinding(wxCode, bean), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    UserBean user = data.getResultBean(UserBean.class);
                    LoginUtil.loginSuccess(user);
                    view.loginSucceed(user);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void setLoginModel(boolean codeLogin) {
        isCodeLogin = codeLogin;
    }

    @Override
    public void switchModel() {
        // Reporting the flipped value keeps the view in step with the mode that login() will use
        // next.
        isCodeLogin = !isCodeLogin;
        view.switchModel(isCodeLogin);
    }

    @Override
    public void verifyCode(final int type, final String areaCode, final String phone) {
        // Uses the same phone rules as login(): for +86 the number must have exactly 11
        // characters.
        if (EmptyUtil.isEmpty(phone) || PhoneUtil.isValidPhone(phone) == false ||
                (areaCode.equals("+86") && phone.length() != 11)) {
            ToastUtil.showCenterSingleMsg(R.string.input_phone_number_tips);
            return;
        }
        view.showLoading(null);
        // Unlike the other requests, this one passes false and shows the failure message itself in
        // onFailure.
        addSubscription(model.verifyCode(areaCode, phone), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                // An unsuccessful existence check triggers the code request, while a successful
                // one only shows phone_no_register. The chained call checks the phone again and
                // shows its own loading.
                if (!data.isSucceed()) {
                    if (type == 1) {
                        getCode(areaCode, phone);
                    } else {
                        getVoiceCode(areaCode, phone);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(R.string.phone_no_register);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, false);
    }

    @Override
    public void getCode(String areaCode, final String phone) {
        // Repeats verifyCode's checks, so a call chained from there passes them a second time.
        if (EmptyUtil.isEmpty(phone) || PhoneUtil.isValidPhone(phone) == false ||
                (areaCode.equals("+86") && phone.length() != 11)) {
            ToastUtil.showCenterSingleMsg(R.string.input_phone_number_tips);
            return;
        }
        //进行手机格式的验证
        if (EmptyUtil.isEmpty(phone) || PhoneUtil.isValidPhone(phone) == false) {
            ToastUtil.showCenterSingleMsg(R.string.input_phone_number_tips);
            return;
        }
        view.showLoading(null);
        addSubscription(model.getCode(areaCode, phone), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    view.getCodeSucceed();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void getVoiceCode(String areaCode, final String phone) {
        //进行手机格式的验证
        if (EmptyUtil.isEmpty(phone) || PhoneUtil.isValidPhone(phone) == false) {
            ToastUtil.showCenterSingleMsg(R.string.input_phone_number_tips);
            return;
        }
        view.showLoading(null);
        addSubscription(model.getVoiceCode(areaCode, phone), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    view.getVoiceCodeSucceed();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void wxLogin() {
        // mContext must be an Activity, or the cast throws ClassCastException. The context's class
        // name is passed to sendAuth.
        WXApiHelper.newInstance((Activity) mContext).sendAuth("" + mContext.getClass().getName());
    }

    @Override
    public void loginOfWX(final String code) {
        view.showLoading(null);
        addSubscription(model.loginOfWX(code), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    UserBean user = data.getResultBean(UserBean.class);
                    LoginUtil.loginSuccess(user);
                    view.loginSucceed(user);
                } else {
                    // On result code 202 the same code is forwarded to WXLoginActivity; any other
                    // failure code does nothing here.
                    if (TextUtils.equals(data.getRecode(), "202")) {
                        WXLoginActivity.startIntent(mContext, code);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void inputInvitationCode(String inviteCode) {
        // An empty invite code stops with a toast and no request is made.
        if (EmptyUtil.isEmpty(inviteCode)) {
            ToastUtil.showCenterSingleMsg(R.string.input_invitation_code);
            return;
        }
        view.showLoading(null);
        addSubscription(model.inputInvitationCode(inviteCode), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    UserBean user = data.getResultBean(UserBean.class);
                    LoginUtil.loginSuccess(user);
                    // On success the stored user is refreshed and the result is reported through
                    // getCodeSucceed, the same callback a sent code uses.
                    view.getCodeSucceed();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void setDefInvitationCode() {
        view.showLoading(null);
        // Nothing to check here; the request carries no input.
        addSubscription(model.setDefInvitationCode(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data.isSucceed()) {
                    UserBean user = data.getResultBean(UserBean.class);
                    LoginUtil.loginSuccess(user);
                    view.getCodeSucceed();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    /**
     * Exposes the mode that login() will use next.
     */
    public boolean isCodeLogin() {
        return isCodeLogin;
    }

    /**
     * Must be called before wxBinding, which passes this value to the model.
     */
    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
