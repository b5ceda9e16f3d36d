/*
 * Read-only access_token and openid; the getter names keep the underscore and casing of the
 * fields.
 */
package com.quaranex.yrystore.bean;

public class WxAccessTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
