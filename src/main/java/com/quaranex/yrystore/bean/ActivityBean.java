/*
 * Read-only id and banner image URL of an activity, with no setters.
 */
package com.quaranex.yrystore.bean;

public class ActivityBean {

    private String id;
    private String bannerImgUrl;

    public String getId() {
        return id;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }
}
