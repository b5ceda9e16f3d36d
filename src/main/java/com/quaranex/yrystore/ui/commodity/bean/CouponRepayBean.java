/*
 * Carries one read-only payId string and nothing else.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class CouponRepayBean {

    private String payId;

    public String getPayId() {
        return payId;
    }
}
