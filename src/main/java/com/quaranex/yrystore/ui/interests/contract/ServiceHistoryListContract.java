/*
 * Declares the model, view and presenter of a ServiceHistoryListBean list fetched one page at a
 * time.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ServiceHistoryListBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-服务历史列表
 */
public interface ServiceHistoryListContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(int page);
    }

    interface View extends BaseView, IListView {
        void setData(List<ServiceHistoryListBean> data);
        void addData(List<ServiceHistoryListBean> data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Only a refresh flag comes in, while the model takes a page number, so the presenter has
         * to keep track of which page to request.
         */
        public abstract void getData(boolean refresh);
    }
}
