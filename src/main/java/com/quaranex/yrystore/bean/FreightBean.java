/*
 * Holds the same totals as ConfirmOrderAmountBean (activity reduction, tax, goods total, coupon,
 * real payment, cash flag, sum and postage), but each one as a String with plain accessors. There,
 * realPayAmount, totalAmount and activityReduce are floats, so values moving between the two
 * classes need parsing or formatting.
 */
package com.quaranex.yrystore.bean;

/**
 * 描述：运费Bean
 */

public class FreightBean {

    private String activityReduce;
    private String sumTax;
    private String totalAmount;
    private String couponAmount;
    /**
     * No parsing happens here, so a null or non-numeric value passes through unchanged to whatever
     * code does arithmetic on it.
     */
    private String realPayAmount;
    private String isCanUseCash;
    private String sumAmount;
    private String sumPostage;

    public String getActivityReduce() {
        return activityReduce;
    }

    public void setActivityReduce(String activityReduce) {
        this.activityReduce = activityReduce;
    }

    public String getSumTax() {
        return sumTax;
    }

    public void setSumTax(String sumTax) {
        this.sumTax = sumTax;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(String realPayAmount) {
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
}
