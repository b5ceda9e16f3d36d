/*
 * Fetches "rest_index_goods_type" through getAction, which takes only the action name, so the
 * request carries no caller input.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeContract;

import rx.Observable;

public class CommodityTypeModel extends CommodityTypeContract.Model {
    @Override
    public Observable<CommonBean> getType() {
        return ((ApiService) apiService).getAction("rest_index_goods_type");
    }
}
