/*
 * Flat read-only entry pairing a logisticsName and postId with a single ftimeString and context,
 * unlike LogisticsBean's list of entries.
 */
package com.quaranex.yrystore.bean;

public class LogisticsListBean {

    private String logisticsName;
    private String postId;
    private String ftimeString;
    private String context;

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getPostId() {
        return postId;
    }

    public String getFtimeString() {
        return ftimeString;
    }

    public String getContext() {
        return context;
    }
}
