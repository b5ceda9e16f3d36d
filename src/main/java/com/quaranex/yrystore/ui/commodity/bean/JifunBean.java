/*
 * Holds the same two properties as IntegralBean but as ints, which read 0 until set instead of
 * null.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class JifunBean {
    private int jifun;
    private int seller;

    public int getJifun() {
        return jifun;
    }

    public void setJifun(int jifun) {
        this.jifun = jifun;
    }

    public int getSeller() {
        return seller;
    }

    public void setSeller(int seller) {
        this.seller = seller;
    }
}
