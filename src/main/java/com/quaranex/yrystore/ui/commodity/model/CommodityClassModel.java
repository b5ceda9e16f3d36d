/*
 * Queries "rest_product_list" via getCommodityList. Content, id and keyId fill the second, fourth
 * and sixth slots, and empty strings fill the third and fifth.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityClassContract;

import rx.Observable;

public class CommodityClassModel extends CommodityClassContract.Model {
    @Override
    public Observable<CommonBean> getData(String id, String content, String keyId) {
        // keyId sits in the slot where CommodityMainModel passes its page string.
        return ((ApiService) apiService).getCommodityList("rest_product_list",content,"",id,"",keyId,"15");
    }
}
