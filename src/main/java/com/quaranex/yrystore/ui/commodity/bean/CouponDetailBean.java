/*
 * A read-only pair: a payId string and an int buyJifun.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class CouponDetailBean {

    private String payId;
    private int buyJifun;

    public String getPayId() {
        return payId;
    }

    public int getBuyJifun() {
        return buyJifun;
    }
}
