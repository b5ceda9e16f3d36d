/*
 * Exposes one request, an apiService action call, whose Observable of CommonBean is returned to
 * the caller without transformation.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.HomeContract;

import rx.Observable;

public class HomeModel extends HomeContract.Model {


    @Override
    public Observable<CommonBean> getData() {
        return apiService.getAction("rest_index_layout_class");
    }

}
