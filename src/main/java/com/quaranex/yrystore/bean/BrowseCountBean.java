/*
 * Read-only browse counts: a total plus shop and member figures, which the class does not check
 * against each other.
 */
package com.quaranex.yrystore.bean;

public class BrowseCountBean {

    private int browseTotal;
    private int browseShop;
    private int browseMember;

    public int getBrowseTotal() {
        return browseTotal;
    }

    public int getBrowseShop() {
        return browseShop;
    }

    public int getBrowseMember() {
        return browseMember;
    }
}
