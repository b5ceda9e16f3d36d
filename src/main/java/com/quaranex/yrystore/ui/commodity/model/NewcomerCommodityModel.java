/*
 * Pages through the rest_index_exclusive_new product list at fifteen items per page, so page 3
 * goes out as "3" with size "15".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.commodity.contract.NewcomerCommodityContract;

import rx.Observable;

public class NewcomerCommodityModel extends NewcomerCommodityContract.Model
{
    @Override
    public Observable<CommonBean> getData(int page)
    {
        return apiService.getByPage("rest_index_exclusive_new" , String.valueOf(page) , "15");
    }
}
