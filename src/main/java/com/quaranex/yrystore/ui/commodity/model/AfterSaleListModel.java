/*
 * Builds three paged list requests that differ only in their action string. Each casts the
 * inherited apiService to ApiService and calls getActionPager.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.AfterSaleListContract;

import rx.Observable;

public class AfterSaleListModel extends AfterSaleListContract.Model {

    @Override
    public Observable<CommonBean> getApplicationData(int page) {
        // The page goes out as its decimal string, so page 2 becomes "2". The last argument "15"
        // is fixed and is the same in all three methods.
        return ((ApiService) apiService).getActionPager("rest_aftersale_apply_list",String.valueOf(page),"15");
    }

    @Override
    public Observable<CommonBean> getHandleData(int page) {
        return ((ApiService) apiService).getActionPager("rest_aftersale_being_list",String.valueOf(page),"15");
    }

    @Override
    public Observable<CommonBean> getFinishData(int page) {
        return ((ApiService) apiService).getActionPager("rest_aftersale_off_list",String.valueOf(page),"15");
    }
}
