/*
 * Sends its request through ApiServiceFactory.getTkApiServiceInstance() instead of the inherited
 * apiService, and initData issues a single categories action.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.net.ApiServiceFactory;
import com.quaranex.yrystore.ui.main.contract.TkHomeContract;

import rx.Observable;

public class TkHomeModel extends TkHomeContract.Model {
    @Override
    public Observable<CommonBean> initData() {
        return ApiServiceFactory.getTkApiServiceInstance().getTkAction("pub_categories");
    }
}
