/*
 * Declares the model, view and presenter of one ServiceHistoryDetailBean loaded by id. The
 * presenter and model calls both take the same String id, and the CommonBean result is unpacked
 * before setData.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ServiceHistoryDetailBean;

import rx.Observable;

/**
 * 兴趣中-服务历史-详情
 */
public interface ServiceHistoryDetailContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String id);
    }

    interface View extends BaseView, IListView {
        void setData(ServiceHistoryDetailBean data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(String id);
    }
}
