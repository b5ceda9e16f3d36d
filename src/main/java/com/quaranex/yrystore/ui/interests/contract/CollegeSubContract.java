/*
 * Declares the model, view and presenter of a NewsListBean list; setData and addData share one
 * element type.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.NewsListBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-学院-子
 */
public interface CollegeSubContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String uid, String type, int page);
    }

    interface View extends BaseView, IListView {
        void setData(List<NewsListBean> data);
        void addData(List<NewsListBean> data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Only a refresh flag arrives here, yet the model needs a uid, a type and a page number,
         * so those three have to come from presenter state or elsewhere.
         */
        public abstract void getData(boolean refresh);
    }
}
