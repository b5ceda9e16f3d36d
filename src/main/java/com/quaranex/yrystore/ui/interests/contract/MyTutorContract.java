/*
 * Declares the model, view and presenter of one screen showing a single TutorBean. The presenter
 * and model calls take no arguments, and the model's CommonBean result is unpacked into that bean
 * before loadData.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.TutorBean;

import rx.Observable;

/**
 * 兴趣中-我的导师
 */
public interface MyTutorContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData();
    }

    interface View extends BaseView, IListView {
        void loadData(TutorBean data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData();
    }
}
