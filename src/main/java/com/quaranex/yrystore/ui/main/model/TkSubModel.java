/*
 * Serves product listing through two overloads and a keyword search, all on the Tk service from
 * ApiServiceFactory, with page numbers sent as strings.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.net.ApiServiceFactory;
import com.quaranex.yrystore.ui.main.contract.TkSubIndexContract;

import rx.Observable;

public class TkSubModel extends TkSubIndexContract.Model {
    @Override
    public Observable<CommonBean> list(int page, String cat, String sort) {
        // Fills the second and third slots with empty strings, sends "10" fourth, and places cat
        // and sort last.
        return ApiServiceFactory.getTkApiServiceInstance().getActionTkList("pub_product_list",page + "","","", "10",cat,sort);
    }

    @Override
    public Observable<CommonBean> list(int page, String cat, String sort, String itemLoc, String startPrice, String endPrice) {
        // Passes all six values in order, so cat and sort land in the second and third slots and
        // no "10" is sent.
        return ApiServiceFactory.getTkApiServiceInstance().getActionTkList("pub_product_list",page + "",cat,sort,itemLoc, startPrice,endPrice);
    }

    @Override
    public Observable<CommonBean> search(int page, String q) {
        // Search sends page, then "10", then the query q.
        return ApiServiceFactory.getTkApiServiceInstance().getTkSerachListByAction("pub_search", page + "","10", q);
    }
}
