/*
 * Read-only record of an upNum count, an int state and a createTime held as a long, exposed
 * through getters with no setters.
 */
package com.quaranex.yrystore.bean;

public class GrowUpListBean {

    private int upNum;
    private int state;
    private long createTime;

    public int getUpNum() {
        return upNum;
    }

    public int getState() {
        return state;
    }

    public long getCreateTime() {
        return createTime;
    }
}
