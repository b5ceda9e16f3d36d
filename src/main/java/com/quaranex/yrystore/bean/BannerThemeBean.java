/*
 * Banner with an image, an address and a background colour behind getters. jumpType and jumpUrl
 * are public fields with no getter and are accessed directly.
 */
package com.quaranex.yrystore.bean;

public class BannerThemeBean {

    private String imgUrl;
    private String adrUrl;
    private String bgColor;
    public int jumpType;
    public String jumpUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public String getBgColor() {
        return bgColor;
    }
}
