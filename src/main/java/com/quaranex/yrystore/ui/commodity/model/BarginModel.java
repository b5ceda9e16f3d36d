/*
 * Supplies one paged list request, passing action "rest_bargain_order_list" to
 * ApiService.getBargin along with page and pageSize converted to strings.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.BarginContract;

import rx.Observable;

public class BarginModel extends BarginContract.Model {
    @Override
    public Observable<CommonBean> getMyBarginList(int page, int pageSize) {
        return ((ApiService) apiService).getBargin("rest_bargain_order_list",String.valueOf(page),String.valueOf(pageSize));
    }
}
