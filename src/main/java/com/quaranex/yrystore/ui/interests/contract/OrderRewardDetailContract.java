/*
 * Declares the model, view and presenter of a single-record detail view. The model fetches by id,
 * and the view takes one FansBean rather than a list.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.FansBean;

import rx.Observable;

/**
 * 兴趣中-订单奖励-明细
 */
public interface OrderRewardDetailContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String id);
    }

    interface View extends BaseView, IListView {
        void setData(FansBean data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Takes a refresh flag instead of the id the model needs, so the presenter has to hold
         * that id.
         */
        public abstract void getData(boolean refresh);
    }
}
