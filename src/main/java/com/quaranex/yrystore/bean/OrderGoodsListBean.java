/*
 * Describes one goods line in an order: trade and goods ids, image, sku, unit, and sell count,
 * price and total as strings, plus goodsTax, a double costPrice and refund details. The first nine
 * fields have setters, while goodsTax, costPrice, refundState and refundId are read-only. The
 * class is Serializable so a line can be written as one unit.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class OrderGoodsListBean implements Serializable {

    private String tradeId;
    private String tradeName;
    private String goodsId;
    private String goodsImgUrl;
    private String skuId;
    private String unit;
    private String sellCount;
    private String sellPrice;
    /**
     * sellTotal is stored as given; nothing recomputes it from sellCount and sellPrice, so
     * changing sellCount from "1" to "2" through its setter leaves sellTotal at its old value.
     */
    private String sellTotal;
    private String goodsTax;
    /**
     * costPrice is a double while the sell amounts are strings, so mixing them needs parsing.
     */
    private double costPrice;
    private int refundState;
    private String refundId;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSellCount() {
        return sellCount;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellTotal() {
        return sellTotal;
    }

    public void setSellTotal(String sellTotal) {
        this.sellTotal = sellTotal;
    }

    public String getGoodsTax() {
        return goodsTax;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getRefundId() {
        return refundId;
    }
}
