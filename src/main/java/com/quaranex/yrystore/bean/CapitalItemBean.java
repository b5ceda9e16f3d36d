/*
 * Read-only capital-flow row: a numeric id, an external trade number, and the trade's type name,
 * amount, date and result. Amount and date are kept as strings, so they show as given and need
 * parsing before any arithmetic or sorting.
 */
package com.quaranex.yrystore.bean;

public class CapitalItemBean {

    private long id;
    private String outTradeNo;
    private String tradeTypeName;
    private String tradeAmount;
    private String tradeDate;
    private String tradeResult;

    public long getId() {
        return id;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeResult() {
        return tradeResult;
    }
}
