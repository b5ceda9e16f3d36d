/*
 * Read-only line of a refund: the goods and SKU it concerns, with their names, image link, price
 * and count, all held as strings.
 */
package com.quaranex.yrystore.bean;

public class RefundGoodsBean {

    private String refundId;
    private String goodsId;
    private String goodsName;
    private String goodsImgUrl;
    private String skuId;
    private String skuName;
    private String skuPrice;
    /**
     * This is a string like every other field here, so callers must parse it before doing any
     * arithmetic with it.
     */
    private String refundNum;

    public String getRefundId() {
        return refundId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public String getRefundNum() {
        return refundNum;
    }
}
