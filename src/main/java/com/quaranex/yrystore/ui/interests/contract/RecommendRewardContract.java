/*
 * Declares the model, view and presenter of a RecommendRewardBean list loaded one page at a time
 * within a begin and end time.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.RecommendRewardBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-推荐奖励
 */
public interface RecommendRewardContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String beginTime, String endTime, int page);
    }

    interface View extends BaseView, IListView {
        void setData(List<RecommendRewardBean> data);
        void addData(List<RecommendRewardBean> data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean refresh);
        /**
         * Supplies the begin and end times that the model's getData needs and getData(boolean)
         * does not carry; the page number likewise has to come from the presenter.
         */
        public abstract void setFilter(String beginTime, String endTime);
    }
}
