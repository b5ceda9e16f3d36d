/*
 * Declares the model, view and presenter of a detail screen keyed by an id, which both model calls
 * take. One model call returns a FansBean list filtered by search text. The other returns a count
 * that setCount receives as a BuyUserListBean.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.BuyUserListBean;
import com.quaranex.yrystore.bean.FansBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-粉丝详情
 */
public interface FansDetailContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String id, String search);
        public abstract Observable<CommonBean> getCount(String id);
    }

    interface View extends BaseView, IListView {
        void setData(List<FansBean> data);
        void addData(List<FansBean> data);
        void setCount(BuyUserListBean count);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Neither presenter method takes the id or the search text the model needs, so the
         * presenter has to get them without these parameters.
         */
        public abstract void getData(boolean refresh);
        public abstract void getCount();
    }
}
