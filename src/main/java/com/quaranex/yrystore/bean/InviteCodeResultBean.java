/*
 * Read-only result carrying a userId, nickName and headUrl, with no setters.
 */
package com.quaranex.yrystore.bean;

public class InviteCodeResultBean {

    private String userId;
    private String nickName;
    private String headUrl;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
