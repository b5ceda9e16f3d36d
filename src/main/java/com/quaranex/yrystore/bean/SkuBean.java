/*
 * Holds one cart line: cart and sku ids, quantity, delivery and warehouse data, a selection flag
 * and a coupon id.
 */
package com.quaranex.yrystore.bean;

public class SkuBean {


    private String cartId;
    private String skuid;
    /**
     * The quantity is a String, so it must be parsed before any arithmetic. For example, "2" plus
     * "3" concatenates to "23" instead of adding.
     */
    private String num;
    /**
     * deliveryType is public and also has a getter and setter, so it can be changed either way.
     * The warehouse fields and isCheck are reachable only directly.
     */
    public int deliveryType;
    public String warehouseId;
    public String warehouseName;
    public boolean isCheck;
    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }
}
