/*
 * Binds one screen's model, view and presenter. BasePresenter is typed on this Model and View. The
 * model yields a raw CommonBean stream, but the view accepts only a BannerBean list, so the
 * response has to be unpacked before it reaches the view.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.BannerBean;

import java.util.List;

import rx.Observable;

/**
 * 兴趣中-活动
 */
public interface ActiveContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData();
    }

    interface View extends BaseView, IListView {
        void loadData(List<BannerBean> data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData();
    }
}
