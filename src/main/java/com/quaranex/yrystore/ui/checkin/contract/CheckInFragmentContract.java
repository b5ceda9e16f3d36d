/*
 * Declares the model, view and presenter roles for one calendar month page. The model fetches
 * records by a date string, while the presenter's getData takes no argument. The presenter
 * therefore has to be given the date before loading, which CalendarFragment does through setDate.
 */
package com.quaranex.yrystore.ui.checkin.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.CalendarBean;

import java.util.ArrayList;

import rx.Observable;

public interface CheckInFragmentContract {
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String date);
    }

    interface View extends BaseView, IListView {
        /**
         * Receives the check-in records for the page's month.
         */
        void loadData(ArrayList<CalendarBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData();
    }
}
