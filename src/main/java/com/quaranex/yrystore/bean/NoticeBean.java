/*
 * Holds a notice's text together with a jump type and jump target, as public fields.
 */
package com.quaranex.yrystore.bean;

public class NoticeBean {
    public String content;
    public int jumpType;
    public String jumpUrl;
}
