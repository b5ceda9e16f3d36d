/*
 * Holds a price, a count, a goods id and a SKU id. It has setters but no getters, so code here can
 * fill it but cannot read the values back.
 */
package com.quaranex.yrystore.bean;

public class ConfirmCouponResBean {

    private double price;
    private int count;
    private long goodsId;
    private long skuId;

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }
}
