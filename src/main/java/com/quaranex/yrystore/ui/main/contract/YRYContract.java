/*
 * Pairs a layout fetch, whose result the View takes as a HomeOtherLayoutBean, with a page-numbered
 * list fetch whose results the View either sets or appends.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;

import java.util.List;

import rx.Observable;

public interface YRYContract {
    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData();
        public abstract Observable<CommonBean> getYRYList(int page);
    }

    interface View extends BaseView, IListView {
        void loadData(HomeOtherLayoutBean data);
        void setListData(List<GoodsListBean> listData);
        void addListData(List<GoodsListBean> listData);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getData();
        /**
         * The Model's getYRYList needs an int page, but this method takes only a boolean, so the
         * page number has to come from the implementation.
         */
        public abstract void getYRYList(boolean isRefresh);
    }
}
