/*
 * Declares the presenter and view pairs for the sign-in screens: phone login, password reset,
 * phone registration, invite code, area code list, code sending with a second sign-in path, and
 * phone binding. Each presenter extends BasePresenter typed with its own view, and each view
 * extends BaseUiView. Requests go in through presenter methods, and results come back through the
 * view's set methods. Sign-in outcomes arrive as LoginResultBean and plain acknowledgements as
 * NoDataResponse.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.bean.LoginResultBean;
import com.quaranex.yrystore.bean.WxAccessTokenBean;
import com.quaranex.yrystore.bean.WxUserInfoBean;

import java.util.HashMap;
import java.util.List;

public interface LoginContract {

    interface BaseLoginPhonePresenter extends BasePresenter<BaseLoginPhoneView> {
        void login(String accName, String password, String area, String loginType);
    }

    interface BaseLoginPhoneView extends BaseUiView {
        void setLoginStatusBack(LoginResultBean response);
    }

    interface BaseForgetPwdPresenter extends BasePresenter<BaseForgetPwdView> {

        /**
         * Three other presenters here and PayPswSetupPresenter declare this same sendSms
         * signature. Each paired view receives the outcome through
         * setSmsStatusBack(NoDataResponse).
         */
        void sendSms(String accName, String area, String smsType);

        void modifyPwd(String accName, String newPwd, String smsCode);
    }

    interface BaseForgetPwdView extends BaseUiView {
        void setSmsStatusBack(NoDataResponse response);

        void setModifyPwdStatusBack(NoDataResponse response);
    }

    interface BaseRegisterPhonePresenter extends BasePresenter<BaseRegisterPhoneView> {

        void sendSms(String accName, String area, String smsType);

        /**
         * Reports through setLoginOrRegisterResult with the same LoginResultBean type that login
         * delivers, so code that handles a signed-in result can serve both paths.
         */
        void loginOrRegister(String accName, String smsCode, String inviteCode, String area);
    }

    interface BaseRegisterPhoneView extends BaseUiView {
        void setSmsStatusBack(NoDataResponse response);

        void setLoginOrRegisterResult(LoginResultBean response);
    }

    interface BaseInviteCodePresenter extends BasePresenter<BaseInviteCodeView> {

        void queryInviteCodeInfo(String code);

        void bindParentUser(String inviteCode, String password, String nickName, String sex);
    }

    interface BaseInviteCodeView extends BaseUiView {

        void setInviteCodeResult(InviteCodeResultBean response);

        void setBindParentUserResult(NoDataResponse response);
    }

    interface BaseAreaCodePresenter extends BasePresenter<BaseAreaCodeView> {

        void getAreaCodeList();
    }

    interface BaseAreaCodeView extends BaseUiView {

        void setAreaCodeList(List<AreaCodeBean> codeList);
    }

    interface BaseSendSmsPresenter extends BasePresenter<BaseSendSmsView> {
        void sendSms(String accName, String area, String smsType);

        /**
         * The types chain these calls: setWxAccessToken hands the view a WxAccessTokenBean, and
         * getWxUserInfo takes an access token and an open id string. wxLogin then needs a
         * WxUserInfoBean, such as the one setWxUserInfo delivers.
         */
        void getWxAccessToken(String appId, String secret, String code, String grantType);

        void getWxUserInfo(String accessToken, String openId);

        void wxLogin(WxUserInfoBean wxUserInfoBean);
    }

    interface BaseSendSmsView extends BaseUiView {
        void setSmsStatusBack(NoDataResponse response);

        void setWxUserInfo(WxUserInfoBean userInfoBean);

        void setWxAccessToken(WxAccessTokenBean accessToken);

        void setWxLoginResult(LoginResultBean response);
    }

    interface BaseBindPhonePresenter extends BasePresenter<BaseBindPhoneView> {
        void sendSms(String accName, String area, String smsType);

        /**
         * Takes its fields as a HashMap whose keys the caller builds, unlike the positional login
         * above. The outcome arrives as a LoginResultBean through setBindPhoneResult.
         */
        void login(HashMap<String, Object> map);
    }

    interface BaseBindPhoneView extends BaseUiView {
        void setSmsStatusBack(NoDataResponse response);

        void setBindPhoneResult(LoginResultBean loginResultBean);
    }
}
