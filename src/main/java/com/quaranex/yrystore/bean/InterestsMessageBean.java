/*
 * Read-only message entry holding a title, a url string and a long createTime.
 */
package com.quaranex.yrystore.bean;

public class InterestsMessageBean {

    private String title;
    private String url;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateTime() {
        return createTime;
    }
}
