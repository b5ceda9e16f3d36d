/*
 * Provides the Tk index request and a paged product list, both sent through the service instance
 * that ApiServiceFactory returns on each call.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.net.ApiServiceFactory;
import com.quaranex.yrystore.ui.main.contract.TkIndexContract;

import rx.Observable;

public class TkIndexModel extends TkIndexContract.Model {
    @Override
    public Observable<CommonBean> init() {
        return ApiServiceFactory.getTkApiServiceInstance().getTkAction("pub_index");
    }

    @Override
    public Observable<CommonBean> list(int page) {
        // Only the page and "10" carry values, and the other four slots are sent as empty strings.
        return ApiServiceFactory.getTkApiServiceInstance().getActionTkList("pub_product_list", page + "", "", "", "10","","");
    }
}
