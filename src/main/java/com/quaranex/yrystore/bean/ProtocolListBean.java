/*
 * Read-only entry with xieyiTitle, urlStr, an int read and a long createTime; with no setters,
 * read cannot be changed through this class.
 */
package com.quaranex.yrystore.bean;

public class ProtocolListBean {

    private String xieyiTitle;
    private String urlStr;
    private int read;
    private long createTime;

    public String getXieyiTitle() {
        return xieyiTitle;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public int getRead() {
        return read;
    }

    public long getCreateTime() {
        return createTime;
    }
}
