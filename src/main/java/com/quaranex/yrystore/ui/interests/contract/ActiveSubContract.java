/*
 * Declares the model, view and presenter of a list screen that is loaded by type and page number
 * and also shows banners. The list and the banners are separate model streams, and each reaches
 * the view through its own callback.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.bean.ProgramListBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-活动-子
 */
public interface ActiveSubContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String type, int page);
        public abstract Observable<CommonBean> getBanner();
    }

    interface View extends BaseView, IListView {
        void setData(List<ProgramListBean> data);
        void addData(List<ProgramListBean> data);
        void loadBanner(List<BannerBean> data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Carries only a refresh flag, while the model's getData needs a type and a page number,
         * so the presenter has to supply both by other means.
         */
        public abstract void getData(boolean refresh);
        public abstract void getBanner();
    }
}
