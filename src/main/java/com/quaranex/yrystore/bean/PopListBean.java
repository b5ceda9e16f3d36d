/*
 * Holds one pop-up entry: an image, text, a jump type and a jump target.
 */
package com.quaranex.yrystore.bean;

public class PopListBean {

    public String imgUrl;
    public String content;
    public int jumpType;
    public String jumpUrl;
}
