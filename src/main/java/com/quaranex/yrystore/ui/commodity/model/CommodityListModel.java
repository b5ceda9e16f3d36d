/*
 * Offers two overloads named getCommodityList. One sends a paged "rest_product_list" query with
 * priceUptOrDown, brandId and commodityTypeId. The other requests "rest_product_show" for a single
 * id.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityListContract;

import rx.Observable;

public class CommodityListModel extends CommodityListContract.Model {
    @Override
    public Observable<CommonBean> getCommodityList(String priceUptOrDown, String brandId, String commodityTypeId, int position, int pageSize) {
        return ((ApiService) apiService).getProductList("rest_product_list", priceUptOrDown, brandId, commodityTypeId, String.valueOf(position), String.valueOf(pageSize));
    }

    @Override
    public Observable<CommonBean> getCommodityList(String id) {
        // The third argument is empty here, whereas CommodityModel passes the caller's shapId in
        // that position.
        return ((ApiService) apiService).getCommodityDetail("rest_product_show", id, "");
    }
}
