/*
 * Loads a shop's header info and searches its goods by keyword and sort order, fifteen per page.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.ShopContract;

import rx.Observable;

public class ShopModel extends ShopContract.Model
{
    @Override
    public Observable<CommonBean> getCommodity(String shopId , String keyword , String sort , int page)
    {
        // The service call takes keyword before shopId, the reverse of this method's own parameter
        // order.
        return apiService.getShopCommodityList("rest_shop_search" , keyword , shopId , sort , String.valueOf(page) , "15");
    }

    @Override
    public Observable<CommonBean> getShopInfo(String shopId)
    {
        return apiService.getShopInfo("rest_shop_info" , shopId);
    }
}
