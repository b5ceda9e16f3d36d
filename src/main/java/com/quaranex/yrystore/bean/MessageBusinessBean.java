/*
 * Read-only business message entry with a long tradeId, a status string, a message time string, a
 * title and a goods image URL; times and status are held as strings, so this class does no
 * formatting.
 */
package com.quaranex.yrystore.bean;

public class MessageBusinessBean {

    private long tradeId;
    private String statusStr;
    private String messageTimeStr;
    private String msgTitle;
    private String goodsMainUrl;

    public long getTradeId() {
        return tradeId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getMessageTimeStr() {
        return messageTimeStr;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getGoodsMainUrl() {
        return goodsMainUrl;
    }
}
