/*
 * Maps grass-list and share requests onto the inherited apiService, and each method returns the
 * Observable of CommonBean from that call unchanged.
 */
package com.quaranex.yrystore.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.ui.main.contract.GrassSubContract;

import rx.Observable;

public class GrassSubModel extends GrassSubContract.Model {

    @Override
    public Observable<CommonBean> getData(String type, int page) {
        // page + "" turns page 3 into "3", and every list request sends the same "15" after it.
        return apiService.getGrassList("rest_hair_ring_data",type,page + "","15");
    }

    @Override
    public Observable<CommonBean> getShareData(String id) {
        return apiService.getShareData("rest_hair_ring_one",id);
    }

    @Override
    public Observable<CommonBean> getPreviewShareData(String id) {
        return apiService.getPreviewShareImageData("rest_hair_ring_more",id);
    }
}
