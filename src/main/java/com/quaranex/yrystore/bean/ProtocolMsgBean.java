/*
 * Wraps a single read-only introduce string.
 */
package com.quaranex.yrystore.bean;

public class ProtocolMsgBean {

    private String introduce;

    public String getIntroduce() {
        return introduce;
    }
}
