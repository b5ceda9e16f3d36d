/*
 * Groups cart lines (ShopCarDtosBean) under the name of the warehouse they belong to.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class SkuListBean {

    private String warehouseName;
    private List<ShopCarDtosBean> shopCarDtos;

    public String getWarehouseName() {
        return warehouseName;
    }

    public List<ShopCarDtosBean> getShopCarDtos() {
        return shopCarDtos;
    }
}
