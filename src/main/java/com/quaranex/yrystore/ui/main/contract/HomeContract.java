/*
 * Binds a Model with one parameterless fetch, returning an Observable of CommonBean, to a View
 * that takes a list of TypeBean, through a Presenter extending BasePresenter for this pair.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.TypeBean;

import java.util.List;

import rx.Observable;

public interface HomeContract {
    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData();
    }

    interface View extends BaseView, IListView {
        /**
         * A final modifier on an interface parameter binds no implementation and has no effect on
         * callers.
         */
        void loadData(final List<TypeBean> typeList);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getData();
    }
}
