/*
 * Serializable payment record with tradeNo, amount as a string, a long payCountDown and two
 * boolean flags, usePreferentialPrice and makeGroup, all read-only.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class PaymentBean implements Serializable {

    private String tradeNo;
    /**
     * amount is a string, so it must be parsed before any arithmetic.
     */
    private String amount;
    private long payCountDown;
    private boolean usePreferentialPrice;
    private boolean makeGroup;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getAmount() {
        return amount;
    }

    public long getPayCountDown() {
        return payCountDown;
    }

    public boolean isUsePreferentialPrice() {
        return usePreferentialPrice;
    }

    public boolean isMakeGroup() {
        return makeGroup;
    }
}
