package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface NewcomerCommodityContract {

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getData(int page);
    }

    interface View extends BaseView, IListView {

        /**
         * Result lists go to either setData or addData, chosen by the presenter.
         */
        void setData(List<GoodsListBean> data);

        void addData(List<GoodsListBean> data);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * The presenter keeps the page number; the model's getData takes it on each call.
         */
        public abstract void getData(boolean refresh);
    }
}
