/*
 * Declares the model, view and presenter of a withdrawal form. Separate model streams load form
 * data, fetch sign info, request a verification code, and submit the account details with that
 * code. The view has one callback for each outcome, including noSign.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.WithdrawDataBean;

import rx.Observable;

/**
 * 兴趣中-提现
 */
public interface WithdrawContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData();
        public abstract Observable<CommonBean> getSignInfo();
        /**
         * The presenter's getCode and getVoiceCode take no arguments, so the presenter has to
         * choose the int toType itself; the two results reach the view through getCodeSucceed and
         * getVoiceCodeSucceed.
         */
        public abstract Observable<CommonBean> getCode(int toType);
        public abstract Observable<CommonBean> submitData(String account, String realName, String bankAccount, String bankBranch, String bankSite, String code);
    }

    interface View extends BaseView, IListView {
        void loadData(WithdrawDataBean data);
        void getCodeSucceed();
        void getVoiceCodeSucceed();
        void withdrawSucceed();
        void noSign();
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData();
        public abstract void getSignInfo();
        public abstract void getCode();
        public abstract void getVoiceCode();
        public abstract void submitData(String account, String realName, String bankAccount, String bankBranch, String bankSite, String code);
    }
}
