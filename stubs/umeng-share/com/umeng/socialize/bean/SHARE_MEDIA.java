/*
 * Stand-in for Umeng Share's com.umeng.socialize.bean.SHARE_MEDIA (the SDK is not served here):
 * the platforms the app shares to.
 */
package com.umeng.socialize.bean;

/**
 * Only five platforms here; Umeng's enum lists many more.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
