/*
 * Contract for a goods feed with a first load, refresh, load more and keyword search. The view has
 * separate callbacks for initial, refreshed and appended data, plus noMoreData to end paging. Its
 * two hide methods stop the loading indicators.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;

import rx.Observable;

public interface TkSubIndexContract {

    interface View extends BaseView{
        void initData(PubShopBean data);
        void loadMoreData(PubShopBean data);
        void refreshData(PubShopBean data);
        void hideRefresh();
        void hideLoadMore();
        void noMoreData();
    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> list(int type,String limit,String brandId);
        /**
         * Overload that adds a price range and a category filter to the three-argument list call.
         */
        public abstract Observable<CommonBean> list(int type, String limit, String brandId,String minMoney,String topMoney,String category_id);
        /**
         * The search takes a keyword and an int sort order in place of the brand and price filters
         * that list uses.
         */
        public abstract Observable<CommonBean> search(int type, String keyword,String limit,int order_type);

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        /**
         * The only public presenter method. The other three are protected, so callers outside the
         * package that are not subclasses go through initList.
         */
        public abstract void initList(int index_last_goods_id,String goods_type ,String brandId,String minMoney,String topMoney,String category_id);
        protected abstract void shopList(int index_last_goods_id, String limit ,String brandId,String minMoney,String topMoney,String category_id);
        protected abstract void getShopList(int index_last_goods_id,String limit ,String brandId);
        protected abstract void getSearchList(int type,String limit,String word,int orderType);
    }


}
