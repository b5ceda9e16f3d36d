/*
 * Declares the contract for a paged list of goods: the model fetches one page as CommonBean, and
 * the view sets or appends GoodsListBean lists.
 */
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

public interface DayUpdateContract {


    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getData(int page);
    }

    interface View extends BaseView, IListView {

        void setData(List<GoodsListBean> data);

        void addData(List<GoodsListBean> data);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Only a refresh flag is passed, so the page for the model's getData is state the concrete
         * presenter keeps.
         */
        public abstract void getData(boolean refresh);
    }
}
