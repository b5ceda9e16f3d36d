/*
 * Fetches a layout with the fixed "yoroyal" code and a paged goods list, both through the
 * inherited apiService.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.YRYContract;

import rx.Observable;

public class YRYModel extends YRYContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return apiService.getHomeLayout("rest_index_layout_data2","yoroyal");
    }

    @Override
    public Observable<CommonBean> getYRYList(int page) {
        // Page 1 is sent as "1" along with a fixed "15".
        return apiService.getActionPager("rest_index_goods_yoroyal",page + "","15");
    }
}
