/*
 * Fetches one page of "rest_index_crowdfunding" through getByPage. The page is converted with
 * String.valueOf, and the last argument is fixed at "15".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CrowdFundingContract;

import rx.Observable;

public class CrowdFundingModel extends CrowdFundingContract.Model {
    @Override
    public Observable<CommonBean> getData(int page) {
        return ((ApiService) apiService).getByPage("rest_index_crowdfunding",String.valueOf(page),"15");
    }
}
