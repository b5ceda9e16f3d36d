/*
 * Declares the Model, View and Presenter contract for a paged, filtered commodity list.
 * BasePresenter's type parameters bind a concrete presenter to this Model and View.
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

public interface CommodityTypeListFragmetContract {
    abstract class Model extends BaseModel<ApiService> {
        /**
         * The Observable carries CommonBean, not GoodsListBean, so the lists the view receives
         * must be derived from it outside this model.
         */
        public abstract Observable<CommonBean> getCommodityList(String categoryId, String sortBy, String brandId, String minPrice, String maxPrice, int page);
    }

    interface View extends BaseView,IListView {
        void loadCommodityList(List<GoodsListBean> list);

        void addCommodityList(List<GoodsListBean> list);

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Takes only a refresh flag, so the category, sort, brand, price bounds and page passed to
         * the model must come from state the concrete presenter keeps.
         */
        public abstract void getCommodityList(boolean refresh);
    }
}
