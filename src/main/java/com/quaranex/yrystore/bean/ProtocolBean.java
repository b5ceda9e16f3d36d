/*
 * Read-only entry holding an id, xieyiTitle, xieyiTxt and an int isMust.
 */
package com.quaranex.yrystore.bean;

public class ProtocolBean {

    private String id;
    private String xieyiTitle;
    private String xieyiTxt;
    /**
     * isMust is an int, so callers compare it numerically rather than as a boolean.
     */
    private int isMust;

    public String getId() {
        return id;
    }

    public String getXieyiTitle() {
        return xieyiTitle;
    }

    public String getXieyiTxt() {
        return xieyiTxt;
    }

    public int getIsMust() {
        return isMust;
    }
}
