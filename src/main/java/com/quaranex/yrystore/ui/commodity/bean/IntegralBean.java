/*
 * Pairs two String values, jifun and seller, each written and read through one plain accessor pair
 * with no parsing or checks.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class IntegralBean {
    private String jifun;
    private String seller;

    public String getJifun() {
        return jifun;
    }

    public void setJifun(String jifun) {
        this.jifun = jifun;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }
}
