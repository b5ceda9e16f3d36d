/*
 * Offers two ways to list goods for an id: a single unpaged fetch, and a search with keyword, sort
 * type and paging. Each appears in both presenter and model as overloads.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityListBean;

import java.util.List;

import rx.Observable;

public interface CommodityListContract {
    interface View extends BaseView, IListView {
        void loadCommodityList(List<NativeCommodityListBean> data);

        void addCommodityList(List<NativeCommodityListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getCommodityList(String id);

        /**
         * The presenter receives isLoad where the model overload needs page and pageSize, so the
         * presenter implementation turns the flag into those numbers.
         */
        public abstract void getCommodityList(String id, String keyword, String sortType, boolean isLoad);
    }

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<CommonBean> getCommodityList(String id);

        public abstract Observable<CommonBean> getCommodityList(String id, String keyword, String sortType, int page, int pageSize);
    }
}
