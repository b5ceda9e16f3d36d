/*
 * Lists and deletes favorites. The list call converts page and pageSize to strings. delete
 * forwards the id unchanged with "rest_favorites_delete_1", the same action
 * CommodityModel.deleteCollect sends.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CollectContract;

import rx.Observable;

public class CollectModel extends CollectContract.Model {
    @Override
    public Observable<CommonBean> getCollect(int page,int pageSize) {
        return ((ApiService) apiService).getCollectList("rest_favorites_list_1",String.valueOf(page),String.valueOf(pageSize));
    }

    @Override
    public Observable<CommonBean> delete(String id) {
        return ((ApiService) apiService).deleteCollect("rest_favorites_delete_1",id);
    }
}
