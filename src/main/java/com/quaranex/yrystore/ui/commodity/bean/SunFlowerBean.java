/*
 * Holds one record's text fields and an int count as mutable fields. Each field has a getter and a
 * setter that store and return the value unchanged, with no checks or derived values. Every String
 * stays null until it is set.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class SunFlowerBean {

    private String addAdmin;
    private String addAdminLogo;
    private String id;
    private String newsImg;
    private String newsUrl;
    private String note;
    /**
     * A primitive int, so an unset count reads as 0. A missing value therefore cannot be told
     * apart from a real zero.
     */
    private int praiseNum;
    private String tag;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The URL is kept as a raw String. Nothing here parses it or checks that it is well formed.
     */
    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getAddAdmin() {
        return addAdmin;
    }

    public void setAddAdmin(String addAdmin) {
        this.addAdmin = addAdmin;
    }

    public String getAddAdminLogo() {
        return addAdminLogo;
    }

    public void setAddAdminLogo(String addAdminLogo) {
        this.addAdminLogo = addAdminLogo;
    }

    public String getNewsImg() {
        return newsImg;
    }

    public void setNewsImg(String newsImg) {
        this.newsImg = newsImg;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
