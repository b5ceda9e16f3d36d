/*
 * Builds three requests: a "rest_index_search" goods query, a "rest_brands_detail" lookup by id,
 * and a paged "rest_shop_search".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListContract;

import rx.Observable;

public class CommodityTypeListModel extends CommodityTypeListContract.Model {
    @Override
    public Observable<CommonBean> getCommodityList(String selectedId, String commodityTypeId, String brandId,  String shopId,String priceRange,String shopName, int position) {
        // Arguments go out by position as selectedId, commodityTypeId, brandId, shopName, shopId
        // and priceRange, then the position string and "15".
        return ((ApiService) apiService).getGoodsList("rest_index_search",selectedId,commodityTypeId, brandId,shopName,shopId, priceRange,String.valueOf(position),"15");
    }

    @Override
    public Observable<CommonBean> getBrandData(String id) {
        return ((ApiService) apiService).getBrandID("rest_brands_detail",id);
    }

    @Override
    public Observable<CommonBean> getShopCommodity(String shopName, String commodityId,String shopId,int position) {
        // commodityId is passed before shopName and shopId here, although the parameter list puts
        // shopName first.
        return ((ApiService) apiService).getShopCommodityList("rest_shop_search",commodityId,shopName,shopId,String.valueOf(position),"15");
    }
}
