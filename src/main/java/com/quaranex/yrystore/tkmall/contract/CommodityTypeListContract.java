/*
 * Defines the view, model and presenter of a screen that shows brand information and a paged goods
 * list. The presenter calls the model, whose methods return rx Observables of CommonBean, and
 * passes the unpacked results to the view. The view has one call for a first batch of goods and
 * another for further batches.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.util.List;

import rx.Observable;

public interface CommodityTypeListContract {

    interface View extends BaseView,IListView{
        void setBrandInfo(BrandInfoBean data);
        void loadCommodityList(List<GoodsListBean> data);
        void addCommodityList(List<GoodsListBean> data);
    }

    abstract class Model extends BaseModel<ApiService>{
        public abstract Observable<CommonBean> getBrandData(String id);
        public abstract Observable<CommonBean> getCommodityList(String goods_key_word,String sort_key,
                                                                String type_second_id,String type_id,String max_num,String min_num,int page);
        public abstract Observable<CommonBean> getShopCommodity(String shop_id,String id,String goods_id,int page);

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getBrandData(String id);
        /**
         * The flag chooses between reloading and fetching the next page. No page number or filter
         * is passed, so an implementation has to track those itself before calling the model.
         */
        public abstract void getCommodityList(boolean isRefresh);
    }


}
