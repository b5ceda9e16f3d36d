/*
 * Holds a set of credential strings (request id, access key id, secret, security token and
 * expiration) together with a bucket name and an endpoint. Each field is private, with a getter
 * and setter and no logic.
 */
package com.quaranex.yrystore.bean;

public class ApiOssToken {

    /**
     * The first five fields keep capitalised names, unlike bucketName and ossEndpoint, so any
     * name-based mapping depends on this exact spelling.
     */
    private String RequestId;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Kept as a raw string with no parsing here, so callers interpret its format themselves.
     */
    private String Expiration;

    private String bucketName;
    private String ossEndpoint;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.SecurityToken = securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getOssEndpoint() {
        return ossEndpoint;
    }

    public void setOssEndpoint(String ossEndpoint) {
        this.ossEndpoint = ossEndpoint;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }


    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
