/*
 * Holds a token and a phone number. The constructor sets only the token, so phoneNumber stays null
 * for beans made in code.
 */
package com.zalvilor.peanutdirtyhttplibrary.bean;

/**
 * The stored login token (UserInfoManager keeps it as JSON under tag_token).
 */
public class TokenBean {
    private String token;
    private String phoneNumber;

    public TokenBean(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
