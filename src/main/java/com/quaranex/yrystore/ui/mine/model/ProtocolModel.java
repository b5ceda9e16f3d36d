/*
 * Loads every protocol in a single request with no paging or arguments, returning the raw
 * CommonBean.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.ProtocolContract;

import rx.Observable;

public class ProtocolModel extends ProtocolContract.Model {

    @Override
    public Observable<CommonBean> getProtocolList() {
        return ((ApiService) apiService).getAction("rest_xieyi_all_list");
    }
}
