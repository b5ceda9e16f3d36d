/*
 * Holds only a trade number, read through its getter.
 */
package com.quaranex.yrystore.bean;

public class CreateOrderBean {

    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }
}
