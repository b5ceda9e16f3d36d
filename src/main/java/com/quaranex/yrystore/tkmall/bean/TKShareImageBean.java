/*
 * Pairs one share image URL with a selection flag for a pick list. A new entry starts selected
 * because isChecked defaults to true.
 */
package com.quaranex.yrystore.tkmall.bean;

public class TKShareImageBean {
    private String shareImageUrl;
    private boolean isChecked = true;

    public TKShareImageBean(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
