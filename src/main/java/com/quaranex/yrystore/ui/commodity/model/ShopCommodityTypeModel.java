/*
 * Fetches the category list of one shop by sending its id with the rest_shop_category action
 * through apiService.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.ShopCommodityTypeContract;

import rx.Observable;

public class ShopCommodityTypeModel extends ShopCommodityTypeContract.Model
{
    @Override
    public Observable<CommonBean> getData(String shopId)
    {
        return apiService.getShopData("rest_shop_category" , shopId);
    }
}
