/*
 * Declares the model, view and presenter of a single edit action. The presenter and the model each
 * take one code string, and the model answers with a CommonBean stream. The view has a success
 * callback but no failure callback here.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

/**
 * 兴趣中-邀请码
 */
public interface InvitationCodeContract {
//  M层
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> edit(String code);
    }

    interface View extends BaseView, IListView {
        void editSucceed();
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void edit(String code);
    }
}
