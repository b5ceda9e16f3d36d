/*
 * Mutable state of one image in an upload list: an id, a picture link, an upload flag and a type.
 */
package com.quaranex.yrystore.bean;

public class UploadImageBean {

    private long imageId;
    private String picUrl;
    /**
     * An integer flag rather than a boolean. Callers decide its values through setIsUpload.
     */
    private int isUpload;
    private String type;

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public void setType(String type) {
        this.type = type;
    }
}
