/*
 * Lists orders page by page with "rest_order_plan_list". It also offers three single-order calls:
 * cancel, confirm receipt and pay again. Each passes the order id to its own ApiService method and
 * action.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CrowdFundingListContract;

import rx.Observable;

public class CrowdFundingOrderListModel extends CrowdFundingListContract.Model {
    @Override
    public Observable<CommonBean> getOrderList(int page) {
        // As with the other getByPage callers, the last argument stays "15" whatever the page.
        return ((ApiService) apiService).getByPage("rest_order_plan_list",String.valueOf(page),"15");
    }

    @Override
    public Observable<CommonBean> cancelOrder(String id) {
        return ((ApiService) apiService).cancelOrder("rest_order_cancel",id);
    }

    @Override
    public Observable<CommonBean> confirmReceive(String id) {
        return ((ApiService) apiService).confirmReceive("rest_order_finish",id);
    }

    @Override
    public Observable<CommonBean> payOrder(String id) {
        return ((ApiService) apiService).payOrder("rest_order_payAgain",id);
    }
}
