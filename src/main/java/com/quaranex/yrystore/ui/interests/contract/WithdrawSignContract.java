/*
 * Declares the model, view and presenter of one request that takes an amount, a code and an
 * address. The presenter and the model share that signature, and on success the view receives a
 * String through withdrawSignSucceed.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

public interface WithdrawSignContract {
//  M层
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> withdrawSign(String amount, String code, String address);
    }

    interface View extends BaseView, IListView {
        void withdrawSignSucceed(String data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void withdrawSign(String amount, String code, String address);
    }
}
