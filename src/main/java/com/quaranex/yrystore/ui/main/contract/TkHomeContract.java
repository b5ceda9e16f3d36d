/*
 * A single parameterless Model call, initData, feeds a View that takes a list of TkIndexBean.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;

import java.util.List;

import rx.Observable;

public interface TkHomeContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> initData();

    }

    interface View extends BaseView, IListView {
        void init(List<TkIndexBean> items);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Declared protected, so only subclasses and classes in this package can call it, unlike
         * the public Presenter methods of the other contracts here.
         */
        protected abstract void init();
    }
}
