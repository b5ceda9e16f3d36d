/*
 * Read-only image URL and address pair, with no setters.
 */
package com.quaranex.yrystore.bean;

public class DetailListBean {

    private String imgUrl;
    private String adrUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }
}
