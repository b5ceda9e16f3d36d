/*
 * Stand-in for Alibaba auth's com.ali.auth.third.core.model.Session (the SDK is not served
 * here): a logged-in Taobao user. No login succeeds here, so none is ever made.
 */
package com.ali.auth.third.core.model;

public class Session {
    public String topAuthCode;
    public String userid;
}
