/*
 * Declares the model, view and presenter of a searchable MyServiceListBean list with a send action
 * for each item. The model sends by id, while the presenter's send and the view's sendSucceed both
 * work with the whole bean.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.MyServiceListBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-我的服务
 */
public interface MyServiceContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String completion, String search);
        public abstract Observable<CommonBean> send(String id);
    }

    interface View extends BaseView, IListView {
        void setData(List<MyServiceListBean> data);
        void addData(List<MyServiceListBean> data);
        void sendSucceed(MyServiceListBean data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean refresh);
        /**
         * Takes the whole bean although the model's send needs only an id; sendSucceed takes the
         * same bean type.
         */
        public abstract void send(MyServiceListBean data);
    }
}
