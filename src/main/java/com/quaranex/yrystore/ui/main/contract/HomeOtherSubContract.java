/*
 * Pairs two Model fetches, one for a layout by id and one for a sorted page of goods, with a View
 * that shows a HomeOtherLayoutBean and either replaces or appends GoodsListBean lists.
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

public interface HomeOtherSubContract {
    abstract class Model extends AppBaseModel{

        public abstract Observable<CommonBean> getData(String id);

        public abstract Observable<CommonBean> getList(String id, String orderStr, int page);
    }

    interface View extends BaseView, IListView {
        void loadData(final HomeOtherLayoutBean home);
        void setData(List<GoodsListBean> listData);
        void addData(List<GoodsListBean> listData);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getData();
        /**
         * Unlike the Model's getList, no id, order string or page is passed in, so an
         * implementation must supply those itself. The boolean is the only thing that
         * distinguishes calls.
         */
        public abstract void getList(boolean isRefresh);
    }
}
