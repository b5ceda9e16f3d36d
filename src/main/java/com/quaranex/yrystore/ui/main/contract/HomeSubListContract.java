/*
 * Minimal paged-list contract: the Model fetches data by id and page as an Observable of
 * CommonBean, and the View either replaces or extends its GoodsListBean list.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GoodsListBean;

import java.util.List;

import rx.Observable;

public interface HomeSubListContract {
    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData(String id, int page);
    }

    interface View extends BaseView, IListView {
        void setData(List<GoodsListBean> commodity);
        void addData(List<GoodsListBean> commodity);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        /**
         * Callers pass only a boolean, because the id and page for the Model call are not part of
         * this signature.
         */
        public abstract void getData(boolean isRefresh);
    }
}
