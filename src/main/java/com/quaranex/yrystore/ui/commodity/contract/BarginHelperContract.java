/*
 * Couples a paged helper list with two per-item actions, helpBargin and noBargin, each identified
 * by a barginId string. Each presenter action has a model method of the same name returning a
 * CommonBean observable, and the view offers a success and a failure callback for each action.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.BarginHelperListBean;

import java.util.List;

import rx.Observable;

public interface BarginHelperContract {
    interface View extends BaseView, IListView {
        void showBarginHelpNewData(List<BarginHelperListBean> data);

        void showBarginHelpAddData(List<BarginHelperListBean> data);

        void helpBarginSuccess(BarginHelperListBean data);

        void helpBarginFailure();

        void noBarginSuccess();

        void noBarginFauilure();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getBarginHelperData(boolean isLoad);

        public abstract void helpBargin(String barginId);

        public abstract void noBargin(String barginId);
    }

    abstract class Model extends AppBaseModel {
        /**
         * Unlike the presenter's getBarginHelperData, which takes only isLoad, this takes both
         * page and pageSize, so the presenter chooses the page size.
         */
        public abstract Observable<CommonBean> getData(int page, int pageSize);

        public abstract Observable<CommonBean> helpBargin(String barginId);

        public abstract Observable<CommonBean> noBargin(String barginId);
    }
}
