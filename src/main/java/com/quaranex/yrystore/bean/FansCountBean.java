/*
 * Read-only member counts: the total, those who ordered and those who did not, which nothing here
 * checks add up.
 */
package com.quaranex.yrystore.bean;

public class FansCountBean {

    private int memberTotal;
    private int memberOrdered;
    private int memberNotOrder;

    public int getMemberTotal() {
        return memberTotal;
    }

    public int getMemberOrdered() {
        return memberOrdered;
    }

    public int getMemberNotOrder() {
        return memberNotOrder;
    }
}
