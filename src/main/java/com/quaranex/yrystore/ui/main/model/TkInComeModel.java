/*
 * Loads one page of orders through the Tk service obtained from ApiServiceFactory, passing a
 * caller-supplied type string.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.net.ApiServiceFactory;
import com.quaranex.yrystore.ui.main.contract.TkInComeContract;

import rx.Observable;

public class TkInComeModel extends TkInComeContract.Model {

    @Override
    public Observable<CommonBean> list(int page, String type) {
        // Page 4 is sent as "4", and a fixed "10" goes before the type.
        return ApiServiceFactory.getTkApiServiceInstance().getListByAction("pub_order_list", page + "", "10", type);
    }
}
