/*
 * Declares the model, view and presenter of one figure loaded by month and type. The view takes a
 * single double, so the CommonBean response is reduced to one number before loadData.
 */
package com.quaranex.yrystore.ui.interests.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;

import rx.Observable;

/**
 * 兴趣中-我的资产
 */
public interface MyAssetsContract {
//  M层  getData()方法，用于从服务器加载数据
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String month, String type);
    }

    interface View extends BaseView, IListView {
        void loadData(double data);
    }

//  P层,presenter层继承 com.zenlenix.f.frame.base.BasePresenter
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The third argument is named search here, but the matching parameter in the model's
         * getData is named type.
         */
        public abstract void getData(boolean refresh, String month, String search);
    }
}
