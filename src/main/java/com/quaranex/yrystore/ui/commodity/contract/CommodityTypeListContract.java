/*
 * Supports a filtered goods list tied to a brand or a shop. The model exposes a type-and-brand
 * query with keyword, price range and ordering, a shop query with type and ordering, and a brand
 * info lookup. The view receives GoodsListBean pages and a BrandInfoBean.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface CommodityTypeListContract {
    interface View extends BaseView, IListView {
        void loadCommodityList(List<GoodsListBean> data);

        void addCommodityList(List<GoodsListBean> data);

        void setBrandInfo(BrandInfoBean data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Takes only isLoad, so which model query runs and all filter values come from the
         * presenter implementation.
         */
        public abstract void getCommodityList(boolean isLoad);

        public abstract void getBrandData(String id);
    }

    abstract class Model extends BaseModel<ApiService> {
        public abstract Observable<CommonBean> getBrandData(String id);

        public abstract Observable<CommonBean> getCommodityList(String typeId, String brandId, String keyword, String minPrice, String maxPrice, String orderBy, int page);

        public abstract Observable<CommonBean> getShopCommodity(String shopId, String typeId, String orderBy, int page);
    }
}
