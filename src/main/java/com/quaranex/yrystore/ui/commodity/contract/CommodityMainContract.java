/*
 * Backs a goods home screen with header data and a goods list. The model has separate header and
 * list queries, plus getData, which returns several CommonBean results in one string-keyed map.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.NewCommodityListBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface CommodityMainContract {
    interface View extends BaseView, IListView {
        void setListData(List<NewCommodityListBean> data);
        void addListData(List<NewCommodityListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Takes no arguments, while the model's list query needs a keyword, so the presenter
         * chooses it; no view method here receives header data.
         */
        public abstract void getCommodityList();

        public abstract void getHeaderData();
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getHeaderData();
        public abstract Observable<CommonBean> getCommodityList(String keyword);
        public abstract Observable<Map<String, CommonBean>> getData();
    }
}
