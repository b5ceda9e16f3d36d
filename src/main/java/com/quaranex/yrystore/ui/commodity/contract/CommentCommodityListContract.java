/*
 * Backs a paged review list with two model queries, getWaitData and getAlreadyData, both keyed by
 * skuId and page. The presenter takes only isLoad, so which query runs and which skuId is used are
 * fixed by the presenter implementation.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.CommentCommodityListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface CommentCommodityListContract {
    interface View extends BaseView, IListView {
        void setData(List<CommentCommodityListBean> data);
        void addData(List<CommentCommodityListBean> data);
        /**
         * Reports a count apart from the list callbacks, so the view can show it whether it
         * received setData or addData.
         */
        void setCount(int count);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean isLoad);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getWaitData(String skuId, int page);
        public abstract Observable<CommonBean> getAlreadyData(String skuId, int page);
    }
}
