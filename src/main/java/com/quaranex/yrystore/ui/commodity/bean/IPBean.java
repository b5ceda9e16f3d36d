/*
 * Holds one cname string, written through setCname.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class IPBean {

    private String cname;

    public void setCname(String cname) {
        this.cname = cname;
    }
}
