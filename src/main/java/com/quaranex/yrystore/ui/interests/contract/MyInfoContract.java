/*
 * Declares the model, view and presenter of one edit action on a wx string. The presenter and the
 * model both take that string, and the model returns a CommonBean stream. The view exposes only a
 * success callback.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

public interface MyInfoContract {
//  M层
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> editWx(String wx);
    }

    interface View extends BaseView, IListView {
        void editSucceed();
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void editWx(String wx);
    }
}
