/*
 * Extends ListBean with the detail of one order: money amounts kept as strings, payer and receive
 * times as longs, flags, a customer remark, the shipping address fields and a warehouse name.
 * members is a public list of Members, each with a userId and headUrl, read and written directly
 * instead of through accessors.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class OrderDetailBean extends ListBean {

    /**
     * Public and without accessors, so any caller can replace or change the list; it stays null if
     * never assigned.
     */
    public List<Members> members;
    /**
     * Amounts are strings, so totals must be parsed before any arithmetic.
     */
    private String goodsTotal;
    private String postageTotal;
    private String postalTax;
    private String couponAmount;
    private String couponPolicyAmount;
    private long payerTime;
    private long receiveTime;
    private String customerRemark;
    private String rejected;
    /**
     * updateAdrFlag and delivery are plain ints returned as-is, with no checks here.
     */
    private int updateAdrFlag;
    private int delivery;
    private boolean ifServenAfter;
    private String sndTo;
    private String tel;
    private String province;
    private String city;
    private String town;
    private String adr;
    private String warehouseName;

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public String getPostalTax() {
        return postalTax;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponPolicyAmount() {
        return couponPolicyAmount;
    }

    public long getPayerTime() {
        return payerTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public String getRejected() {
        return rejected;
    }

    public int getUpdateAdrFlag() {
        return updateAdrFlag;
    }

    public int getDelivery() {
        return delivery;
    }

    public boolean getIfServenAfter() {
        return ifServenAfter;
    }

    public String getSndTo() {
        return sndTo;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTown() {
        return town;
    }

    public String getAdr() {
        return adr;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public static class Members {

        public String userId;
        public String headUrl;
    }
}
