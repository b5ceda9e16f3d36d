/*
 * Refund amount and postage amount, both kept as strings; no arithmetic is done on them here.
 */
package com.quaranex.yrystore.bean;

public class RefundPriceBean {

    private String refundPrice;
    private String postAgePrice;

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getPostAgePrice() {
        return postAgePrice;
    }
}
