/*
 * Holds the payment data for an order: id, orderId, payMoney, buyMoney and buyJifun.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.io.Serializable;

public class OrderToPayBean implements Serializable {

    private String id;
    private String orderId;
    private double payMoney;
    private double buyMoney;
    private int buyJifun;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getPayMoney() {
        return payMoney;
    }

    /**
     * payMoney is the only field with a setter, so it can change after the data is read while
     * buyMoney stays as delivered.
     */
    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getBuyMoney() {
        return buyMoney;
    }

    public int getBuyJifun() {
        return buyJifun;
    }
}
