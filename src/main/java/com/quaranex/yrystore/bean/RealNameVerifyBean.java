/*
 * Serializable record of a real-name check with id, realName, cardNo, mobile, credentialsUrl and
 * ifFlag. The five string fields have setters so callers can fill them in one at a time, while
 * ifFlag is read-only.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class RealNameVerifyBean implements Serializable {

    private String id;
    private String realName;
    private String cardNo;
    private String mobile;
    private String credentialsUrl;
    /**
     * ifFlag has no setter, so code using this class's methods cannot change it, and a fresh
     * instance reports false.
     */
    private boolean ifFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCredentialsUrl() {
        return credentialsUrl;
    }

    public void setCredentialsUrl(String credentialsUrl) {
        this.credentialsUrl = credentialsUrl;
    }

    public boolean getIfFlag() {
        return ifFlag;
    }
}
