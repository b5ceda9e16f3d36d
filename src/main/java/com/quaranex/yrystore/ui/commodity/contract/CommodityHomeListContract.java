/*
 * Handles a paged GoodsListBean list. The model query takes keyword, type and page, but the
 * presenter exposes only isLoad, so keyword, type and the current page are held by the presenter
 * implementation before results go to setData or addData.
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

public interface CommodityHomeListContract {
    interface View extends BaseView, IListView {
        void setData(List<GoodsListBean> data);

        void addData(List<GoodsListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean isLoad);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getData(String keyword, String type, int page);
    }
}
