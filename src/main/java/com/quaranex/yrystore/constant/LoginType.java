/*
 * String codes naming the three login methods: password, SMS code and connect.
 */
package com.quaranex.yrystore.constant;

/**
 * 登录方式
 */

public interface LoginType {
    String LOGIN_TYPE_PASSWORD = "pwd";
    String LOGIN_TYPE_SMS = "sms";
    String LOGIN_TYPE_CONNECT = "connect";
}
