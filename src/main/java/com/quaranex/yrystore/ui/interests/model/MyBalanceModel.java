/*
 * Loads the withdrawal history page by page and a summary of it, as two separate Observables.
 */
package com.quaranex.yrystore.ui.interests.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.interests.contract.MyBalanceContract;

import rx.Observable;

public class MyBalanceModel extends MyBalanceContract.Model {

    @Override
    public Observable<CommonBean> getData(int page) {
        // This getData takes an int and converts it, so page 4 is sent as "4", followed by the
        // fixed "15".
        return ((ApiService) apiService).getByPage("rest_equities_withdraw_list", String.valueOf(page), "15");
    }

    @Override
    public Observable<CommonBean> getSum() {
        // Needs no arguments; the summary request carries only the action name.
        return ((ApiService) apiService).getAction("rest_equities_withdraw_stat");
    }
}
