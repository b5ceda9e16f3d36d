/*
 * Order-confirmation totals. Real payment and goods total are floats; coupon amount, sum, tax,
 * postage and the cash-use flag are strings; activityReduce is a public float. Every field except
 * activityReduce is private with a plain getter and setter.
 */
package com.quaranex.yrystore.bean;

/**
 * 描述：  确认订单 金额Bean
 *
 * 订单金额:{
 *    "realPayAmount":"123",
 *    "couponAmount":"123"
 * }
 *
 */

public class ConfirmOrderAmountBean {
    /**
     * Float cannot hold most decimal amounts exactly (0.1 is stored approximately), so format the
     * value before display.
     */
    private float realPayAmount; //实付款
    private String couponAmount; //优惠金额
    private String sumAmount;

    private String sumTax;

    /**
     * Stored as a string, so any check against it is a text comparison rather than a boolean test.
     */
    private String isCanUseCash;

    private String sumPostage;
    /** 商品总额**/
    private float totalAmount;

    public String getSumTax() {
        return sumTax;
    }

    public void setSumTax(String sumTax) {
        this.sumTax = sumTax;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }


    public float getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(float realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getIsCanUseCash() {
        return isCanUseCash;
    }

    public void setIsCanUseCash(String isCanUseCash) {
        this.isCanUseCash = isCanUseCash;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getSumPostage() {
        return sumPostage;
    }

    public void setSumPostage(String sumPostage) {
        this.sumPostage = sumPostage;
    }

    /**
     * Public field without accessors, unlike the rest, so it is read and written directly.
     */
    public float activityReduce;
}
