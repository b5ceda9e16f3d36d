/*
 * Declares the view, presenter and model roles for a paged list of BarginBean items. The presenter
 * receives only an isLoad flag, so the status and page arguments the model needs are supplied by
 * the presenter implementation.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.BarginBean;

import java.util.List;

import rx.Observable;

public interface BarginContract {
    interface View extends BaseView, IListView {
        void newData(List<BarginBean> data);
        void addData(List<BarginBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getMyBarginList(boolean isLoad);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getMyBarginList(int status, int page);
    }
}
