/*
 * Read-only row of a buyer list: account, avatar, nickname, user type, purchase count and rebate.
 * orderTime and browseTime are kept as raw longs, with no conversion done here.
 */
package com.quaranex.yrystore.bean;

public class BuyUserListBean {

    private String account;
    private String headImg;
    private String nick;
    private int userType;
    private int buyCount;
    private double rebate;
    private long orderTime;
    private long browseTime;

    public String getAccount() {
        return account;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNick() {
        return nick;
    }

    public int getUserType() {
        return userType;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public double getRebate() {
        return rebate;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public long getBrowseTime() {
        return browseTime;
    }
}
