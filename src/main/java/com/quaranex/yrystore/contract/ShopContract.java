/*
 * Declares the brand shop contract. The presenter fetches brand info and the goods list, taking a
 * parameter map and an isLoadMore flag. The view has separate callbacks for first results and for
 * loaded-more results.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.BrandBean;
import com.quaranex.yrystore.bean.SearchResultBean;

import java.util.HashMap;

public interface ShopContract {

    /**
     * Unlike the other presenters in these contracts, this one extends no base interface.
     */
    interface BaseShopPresenter {
        //查询品牌店铺信息
        void queryBrandInfo(String brandId);
        //查询品牌店铺商品列表
        void queryGoods(HashMap<String, Object> hashMap, boolean isLoadMore);
    }

    interface BaseShopView extends BaseUiView {
        void showBrandInfo(BrandBean brandBean);
        void showResults(SearchResultBean searchResultBean);
        void loadMoreResults(SearchResultBean searchResultBean);
    }
}
