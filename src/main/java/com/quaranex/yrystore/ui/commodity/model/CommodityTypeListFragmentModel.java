/*
 * Sends a "rest_index_search" query through getGoodsList. The arguments are the caller's five
 * filter strings, null in the seventh slot, the position as a string and a fixed "15".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListFragmetContract;

import rx.Observable;

public class CommodityTypeListFragmentModel extends CommodityTypeListFragmetContract.Model {
    @Override
    public Observable<CommonBean> getCommodityList(String selectedId, String commodityTypeId, String brandId, String shopId, String priceRange, int position) {
        return ((ApiService) apiService).getGoodsList("rest_index_search",selectedId,commodityTypeId,brandId, shopId, priceRange,null,String.valueOf(position),"15");
    }
}
