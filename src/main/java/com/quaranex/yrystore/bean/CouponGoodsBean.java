/*
 * Read-only goods entry: id, name, description, image and two prices. Both prices are strings, so
 * they must be parsed before any arithmetic or comparison.
 */
package com.quaranex.yrystore.bean;

public class CouponGoodsBean {

    private String goodsId;
    private String goodsName;
    private String description;
    private String imgUrl;
    private String salePrice;
    private String appPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getAppPrice() {
        return appPrice;
    }
}
