/*
 * Supplies a layout request for a code and a paged goods-list request, both forwarded to
 * apiService with fixed action names.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.HomeOtherSubContract;

import rx.Observable;

public class HomeOtherSubModel extends HomeOtherSubContract.Model {
    @Override
    public Observable<CommonBean> getData(String code) {
        return apiService.getHomeLayout("rest_index_layout_data2",code);
    }

    @Override
    public Observable<CommonBean> getList(String code, String id, int page) {
        // Sends the same action and arguments as HomeOtherSubListModel.getData.
        return apiService.getOtherHomeSubList("rest_index_goods_list",code,id,page + "","15");
    }

}
