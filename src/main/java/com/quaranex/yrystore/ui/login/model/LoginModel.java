/*
 * Maps each login request onto one apiService call. Each call passes a fixed action string first,
 * then values taken from the arguments or the LoginParamBean, and leaves subscribing to the
 * presenter.
 */
package com.quaranex.yrystore.ui.login.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.MD5Util;
import com.quaranex.yrystore.bean.LoginParamBean;
import com.quaranex.yrystore.ui.login.contract.LoginContract;

import rx.Observable;

public class LoginModel extends LoginContract.Model {
    @Override
    public Observable<CommonBean> loginOfPassword(LoginParamBean bean) {
        // The password is MD5-hashed as UTF-8 before sending, so only the digest leaves the
        // device.
        return apiService.loginOfPassword("rest_user_login_pwd", bean.getPhoneArea(), bean.getAccount(), MD5Util.MD5Encode(bean.getPwd(), "UTF-8"));
    }

    @Override
    public Observable<CommonBean> loginOfCode(LoginParamBean bean) {
        // In code login the bean's pwd field carries the verification code, so it is sent
        // unhashed.
        return apiService.loginOfCode("rest_user_login_code", bean.getPhoneArea(), bean.getAccount(), bean.getPwd());
    }

    @Override
    public Observable<CommonBean> loginOfWX(String code) {
        return apiService.wxLogin("rest_wx_login_input", code);
    }

    @Override
    public Observable<CommonBean> wxBinding(String code, LoginParamBean bean) {
        // Pairs the WX code with the phone area and account, and sends the bean's code field
        // rather than pwd.
        return apiService.loginBindWx("rest_wx_tel_vedify", code, bean.getPhoneArea(), bean.getAccount(), bean.getCode());
    }

    @Override
    public Observable<CommonBean> getCode(String areaCode, String phone) {
        // Both code requests use the same send-code action and api method, and differ only in the
        // last argument: "1" here and "2" in getVoiceCode.
        return apiService.getVoiceCode("rest_user_sendCode", areaCode, phone, "1");
    }

    @Override
    public Observable<CommonBean> getVoiceCode(String areaCode, String phone) {
        return apiService.getVoiceCode("rest_user_sendCode", areaCode, phone, "2");
    }

    @Override
    public Observable<CommonBean> verifyCode(String areaCode, String phone) {
        // Checks whether the account exists; the presenter sends a code only when this check does
        // not succeed.
        return apiService.getCode("rest_user_existsAccount", areaCode, phone);
    }

    @Override
    public Observable<CommonBean> inputInvitationCode(String inviteCode) {
        return apiService.inputInvitationCode("rest_user_setDefaultInvite", inviteCode);
    }

    @Override
    public Observable<CommonBean> setDefInvitationCode() {
        // Uses the same action as inputInvitationCode, but goes through getAction and sends no
        // code.
        return apiService.getAction("rest_user_setDefaultInvite");
    }

}
