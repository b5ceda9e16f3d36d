/*
 * One cart line within a warehouse group: goods and SKU ids and names, an image, a price, a
 * quantity and a delivery type.
 */
package com.quaranex.yrystore.bean;

public class ShopCarDtosBean {

    private String goodsId;
    private String goodsName;
    private String skuId;
    private String skuName;
    private String imgUrl;
    /**
     * Price and quantity stay strings here, so parse them before totalling a cart.
     */
    private String appPrice;
    private String num;
    /**
     * An integer code, the only non-string field in this class.
     */
    private int deliveryType;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAppPrice() {
        return appPrice;
    }

    public String getNum() {
        return num;
    }

    public int getDeliveryType() {
        return deliveryType;
    }
}
