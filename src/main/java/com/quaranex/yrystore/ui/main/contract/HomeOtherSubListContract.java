/*
 * Contract for a list-only screen: the Model fetches goods by id, order string and page, and the
 * View exposes setData and addData over GoodsListBean lists.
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

public interface HomeOtherSubListContract {
    abstract class Model extends AppBaseModel{

        public abstract Observable<CommonBean> getData(String id, String orderStr, int page);
    }

    interface View extends BaseView, IListView {

        void setData(List<GoodsListBean> listData);
        void addData(List<GoodsListBean> listData);
    }

    abstract class Presenter extends BasePresenter<Model, View>{

        /**
         * Receives only a boolean, while the Model needs an id, an order and a page, so those are
         * not supplied by the caller.
         */
        public abstract void getData(boolean isRefresh);
    }
}
