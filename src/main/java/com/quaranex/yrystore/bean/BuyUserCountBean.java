/*
 * Read-only buyer counts: a total plus shop and member figures, with no setters.
 */
package com.quaranex.yrystore.bean;

public class BuyUserCountBean {

    private int buyTotal;
    private int buyShop;
    private int buyMember;

    public int getBuyTotal() {
        return buyTotal;
    }

    public int getBuyShop() {
        return buyShop;
    }

    public int getBuyMember() {
        return buyMember;
    }
}
