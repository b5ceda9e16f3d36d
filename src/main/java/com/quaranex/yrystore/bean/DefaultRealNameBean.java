/*
 * Read-only real-name record: id, name, card number, mobile number and a credentials image URL.
 * There are no setters, so each field stays at its default unless filled from outside.
 */
package com.quaranex.yrystore.bean;

public class DefaultRealNameBean {

    private long id;
    private String realName;
    private String cardNo;
    private String mobile;
    private String credentialsUrl;

    public long getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCredentialsUrl() {
        return credentialsUrl;
    }
}
