/*
 * Requests one page of the goods list for a code and an id through apiService.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.HomeOtherSubListContract;

import rx.Observable;

public class HomeOtherSubListModel extends HomeOtherSubListContract.Model {

    @Override
    public Observable<CommonBean> getData(String code, String id, int page) {
        // The page number is turned into a string, so 2 becomes "2", and "15" is always sent after
        // it.
        return apiService.getOtherHomeSubList("rest_index_goods_list",code,id,page + "","15");
    }
}
