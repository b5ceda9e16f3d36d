/*
 * Read-only entry with account, headImg and nick, createTime and upDate as longs, shopCount and
 * memberCount, an int orderType and a double fxPrice.
 */
package com.quaranex.yrystore.bean;

public class RecommendRewardBean {

    private String account;
    private String headImg;
    private String nick;
    private long createTime;
    private long upDate;
    private int shopCount;
    private int memberCount;
    private int orderType;
    /**
     * fxPrice is a double, unlike the string prices in several other beans here, so totals built
     * from it can carry binary rounding error.
     */
    private double fxPrice;

    public String getAccount() {
        return account;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNick() {
        return nick;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpDate() {
        return upDate;
    }

    public int getShopCount() {
        return shopCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getFxPrice() {
        return fxPrice;
    }
}
