/*
 * Holds a single shop total as an int, which reads 0 until set.
 */
package com.quaranex.yrystore.bean;

public class ShopkeeperCountBean {

    private int shopTotal;

    public int getShopTotal() {
        return shopTotal;
    }

    public void setShopTotal(int shopTotal) {
        this.shopTotal = shopTotal;
    }
}
