/*
 * Stand-in for Umeng Share's com.umeng.socialize.media.BaseMediaObject (the SDK is not served
 * here): what an image, web link or video to share has in common.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
