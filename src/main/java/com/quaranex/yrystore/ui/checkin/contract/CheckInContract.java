/*
 * Declares the model, view and presenter roles for the check-in screen. The model returns
 * Observables of CommonBean for the page data, a check-in and a share check-in. The presenter
 * exposes the same three actions, and the view receives their results through loadData,
 * checkInSucceed and shareSucceed.
 */
package com.quaranex.yrystore.ui.checkin.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.CheckInBean;

import rx.Observable;

public interface CheckInContract {
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData();

        public abstract Observable<CommonBean> checkIn();

        public abstract Observable<CommonBean> checkInShare();
    }

    interface View extends BaseView, IListView {
        /**
         * isNoMore tells the view whether further pages of data remain to load.
         */
        void loadData(CheckInBean data, boolean isNoMore);

        void checkInSucceed();

        void shareSucceed();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * isRefresh distinguishes a reload from the start from loading the next page.
         */
        public abstract void getData(boolean isRefresh);

        public abstract void checkIn();

        public abstract void checkInShare();
    }
}
