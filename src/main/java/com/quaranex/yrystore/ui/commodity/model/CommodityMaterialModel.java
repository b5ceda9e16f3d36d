package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityMaterialContract;

import rx.Observable;

public class CommodityMaterialModel extends CommodityMaterialContract.Model {
    @Override
    public Observable<CommonBean> getData(String id, int page) {
        // The third argument is the fixed string "1"; only the page after it changes between
        // calls.
        return ((ApiService) apiService).getGrassList("rest_product_sc_list",id,"1",String.valueOf(page),"15");
    }

    @Override
    public Observable<CommonBean> getPreviewShareData(String id) {
        return ((ApiService) apiService).getPreviewShareImageData("rest_product_ring_more",id);
    }
}
