/*
 * One step in a refund's progress: its text, a long creation time and an integer handling type.
 */
package com.quaranex.yrystore.bean;

public class RefundProgressListBean {

    private String progressContent;
    private long createTime;
    private int handleType;

    public String getProgressContent() {
        return progressContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHandleType() {
        return handleType;
    }
}
