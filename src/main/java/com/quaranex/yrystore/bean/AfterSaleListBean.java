/*
 * Read-only row of an after-sale list. It names the order, sub-order and product, says what was
 * bought and paid, and carries three int status codes. No setter exists, so every field keeps its
 * default (null or 0) unless set from outside the class.
 */
package com.quaranex.yrystore.bean;

public class AfterSaleListBean {

    private String orderId;
    private String subOrderid;
    private String productId;
    private String productName;
    private String productImg;
    private String specsName;
    private double lastMoney;
    private int buyNum;
    private int isend;
    private int afterState;
    private int afterType;

    public String getOrderId() {
        return orderId;
    }

    public String getSubOrderid() {
        return subOrderid;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getSpecsName() {
        return specsName;
    }

    public double getLastMoney() {
        return lastMoney;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getIsend() {
        return isend;
    }

    public int getAfterState() {
        return afterState;
    }

    public int getAfterType() {
        return afterType;
    }
}
