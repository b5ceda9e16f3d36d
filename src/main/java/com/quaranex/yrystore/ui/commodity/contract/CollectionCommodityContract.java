/*
 * Wires a paged goods-collection list between a view with setData and addData callbacks, a
 * presenter driven by an isLoad flag, and a model queried by page number alone. It uses the
 * CollectListBean from the bean package, not the commodity bean package.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.CollectListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface CollectionCommodityContract {
    interface View extends BaseView, IListView {
        void setData(List<CollectListBean> data);

        void addData(List<CollectListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean isLoad);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getData(int page);
    }
}
