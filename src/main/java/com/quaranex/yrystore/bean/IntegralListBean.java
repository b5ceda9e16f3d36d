/*
 * One read-only entry with a title, a jifen value kept as a string, and a long createTime.
 */
package com.quaranex.yrystore.bean;

public class IntegralListBean {

    private String title;
    private String jifen;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public String getJifen() {
        return jifen;
    }

    public long getCreateTime() {
        return createTime;
    }
}
