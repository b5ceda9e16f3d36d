/*
 * Declares the model, view and presenter of a ServiceListBean screen with one int setting. The
 * list and the setting are separate model streams, and the outcome of changing the setting reaches
 * the view as either setSucceed or setFail.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ServiceListBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-服务
 */
public interface ServiceContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData();
        public abstract Observable<CommonBean> setAutoSend(int autoSend);
    }

    interface View extends BaseView, IListView {
        void loadData(List<ServiceListBean> data);
        void setSucceed();
        /**
         * Unlike most contracts in this package, this view has an explicit failure callback, used
         * here for the setting change.
         */
        void setFail();
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData();
        public abstract void setAutoSend(int autoSend);
    }
}
