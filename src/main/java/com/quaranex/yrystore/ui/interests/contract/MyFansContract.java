/*
 * Declares the model, view and presenter of a searchable RecommendRewardBean list plus a count,
 * which the view receives as a FansCountBean. The list and the count are separate model streams
 * requested by separate presenter methods.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.FansCountBean;
import com.quaranex.yrystore.bean.RecommendRewardBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-我的粉丝
 */
public interface MyFansContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String search);
        public abstract Observable<CommonBean> getCount();
    }

    interface View extends BaseView, IListView {
        void setData(List<RecommendRewardBean> data);
        void addData(List<RecommendRewardBean> data);
        void setCount(FansCountBean count);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * No search text is passed in, though the model's getData needs it, so the presenter has
         * to provide it from elsewhere.
         */
        public abstract void getData(boolean refresh);
        public abstract void getCount();
    }
}
