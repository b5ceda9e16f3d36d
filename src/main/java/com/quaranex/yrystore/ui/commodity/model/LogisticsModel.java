/*
 * Fetches courier tracking for one order by sending the other_get_kd_msg action, the order id and
 * the express number through the shared apiService.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.quaranex.yrystore.tkmall.bean.LogisticsBean;
import com.quaranex.yrystore.ui.commodity.contract.LogisticsContract;

import rx.Observable;

public class LogisticsModel extends LogisticsContract.Model
{
    @Override
    public Observable<LogisticsBean> loadData(String orderId, String expressNo)
    {
        return apiService.getLogisticsInfo("other_get_kd_msg" , orderId , expressNo);
    }
}
