/*
 * Loads the index data and pages of the product list through the shared ApiServiceFactory
 * instance.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TkIndexContract;
import com.quaranex.yrystore.tkmall.net.ApiServiceFactory;

import rx.Observable;

/**
 * @ClassName TkIndexModel
 */
public class TkIndexModel extends TkIndexContract.Model {

    @Override
    public Observable<CommonBean> init() {
        return ApiServiceFactory.getTkApiServiceInstance().getTkAction("pub_index");
    }

    @Override
    public Observable<CommonBean> list(int page) {
        // Only the page varies, and page 1 goes out as "1". The other five arguments are fixed:
        // "10" is the third of them and the rest are empty strings.
        return ApiServiceFactory.getTkApiServiceInstance()
                .getActionTkList("pub_product_list",page + "", "", "", "10",
                             "", "");
    }
}
