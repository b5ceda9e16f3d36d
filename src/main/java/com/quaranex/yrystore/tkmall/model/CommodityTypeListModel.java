/*
 * Builds the paged goods and brand requests for a commodity-type listing. Each call casts the
 * inherited apiService to ApiService and returns its Observable without subscribing, so the caller
 * chooses when and on which thread each request runs.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.CommodityTypeListContract;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

/**
 * @ClassName CommodityTypeListModel
 */
public class CommodityTypeListModel extends CommodityTypeListContract.Model {

    @Override
    public Observable<CommonBean> getCommodityList(String shopId, String nearbyType, String lng, String scope,
                                                   String brandId, String lat, int page) {
        // The int page is turned into text by concatenation, so page 3 goes out as "3", followed
        // by a fixed "15". lat is passed ahead of scope and brandId here, so the argument order
        // differs from this method's own parameter order.
        return ((ApiService) apiService).getGoodsList("rest_index_search", shopId, nearbyType, lng, lat, scope, brandId,
                page + "", "15");
    }

    @Override
    public Observable<CommonBean> getBrandData(String brandId) {
        return ((ApiService) apiService).getBrandID("rest_brands_detail", brandId);
    }

    @Override
    public Observable<CommonBean> getShopCommodity(String brandId, String shopId, String sortType, int page) {
        // shopId is sent before brandId, the reverse of this method's parameter order.
        return ((ApiService) apiService).getShopCommodityList("rest_shop_search", shopId,
                brandId, sortType, String.valueOf(page), "15");
    }
}
