/*
 * Ties an after-sale list screen together under the framework's generic types. The presenter is
 * bound to this Model and View, receives only an isLoad flag, and chooses among three paged model
 * queries whose results reach the view as AfterSaleListBean lists.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.AfterSaleListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface AfterSaleListContract {
    interface View extends BaseView, IListView {
        void setData(List<AfterSaleListBean> data);

        void addData(List<AfterSaleListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean isLoad);
    }

    abstract class Model extends BaseModel<ApiService> {
        /**
         * Each of the three queries takes only a page number and returns a raw CommonBean, so
         * turning the response into AfterSaleListBean items falls to the presenter.
         */
        public abstract Observable<CommonBean> getHandleData(int page);

        public abstract Observable<CommonBean> getApplicationData(int page);

        public abstract Observable<CommonBean> getFinishData(int page);
    }
}
