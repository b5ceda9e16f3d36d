/*
 * Defines the three roles of the login screen: a View that the presenter calls back with results,
 * a Model whose methods each return an rx Observable of CommonBean for one server request, and a
 * Presenter that checks input, subscribes to those Observables and drives the View. BasePresenter
 * is typed on this Model and View, so an implementation reaches both through inherited fields.
 */
package com.quaranex.yrystore.ui.login.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.LoginParamBean;

import rx.Observable;

public interface LoginContract {
    interface View extends BaseView {

        /**
         * Receives the mode after the presenter flips it: true means verification-code login and
         * false means password login.
         */
        void switchModel(boolean codeLogin);

        void getCodeSucceed();

        void getVoiceCodeSucceed();

        /**
         * In LoginPresenter this is called only after the returned user has been passed to
         * LoginUtil.loginSuccess.
         */
        void loginSucceed(UserBean userResultBean);

    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> loginOfPassword(LoginParamBean bean);

        public abstract Observable<CommonBean> loginOfCode(LoginParamBean bean);

        public abstract Observable<CommonBean> loginOfWX(String code);

        public abstract Observable<CommonBean> wxBinding(String code, LoginParamBean bean);

        public abstract Observable<CommonBean> getCode(String areaCode, String phone);

        public abstract Observable<CommonBean> getVoiceCode(String areaCode, String phone);

        public abstract Observable<CommonBean> verifyCode(String areaCode, String phone);

        public abstract Observable<CommonBean> inputInvitationCode(String inviteCode);

        public abstract Observable<CommonBean> setDefInvitationCode();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void login(LoginParamBean bean);

        public abstract void wxBinding(LoginParamBean bean);

        public abstract void register();

        public abstract void forgotPassword();

        public abstract void setLoginModel(boolean codeLogin);

        public abstract void pickArea();

        public abstract void switchModel();

        /**
         * In LoginPresenter, type 1 leads to getCode and any other value leads to getVoiceCode
         * once the account check completes.
         */
        public abstract void verifyCode(int type, String areaCode, String phone);

        public abstract void getCode(String areaCode, String phone);

        public abstract void getVoiceCode(String areaCode, String phone);

        public abstract void wxLogin();

        public abstract void loginOfWX(String code);

        public abstract void inputInvitationCode(String inviteCode);

        public abstract void setDefInvitationCode();
    }
}
