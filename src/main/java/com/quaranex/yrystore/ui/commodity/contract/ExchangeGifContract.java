/*
 * Declares the contract for a paged goods list backed by AppBaseModel. The model fetches a page as
 * CommonBean, and the view sets or appends GoodsListBean lists.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GoodsListBean;

import java.util.List;

import rx.Observable;

public interface ExchangeGifContract {

    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getData(int page);
    }

    interface View extends BaseView, IListView {

        void setData(List<GoodsListBean> data);

        void addData(List<GoodsListBean> data);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Only a refresh flag is passed, so the page for getData is kept by the presenter.
         */
        public abstract void getData(boolean refresh);
    }
}
