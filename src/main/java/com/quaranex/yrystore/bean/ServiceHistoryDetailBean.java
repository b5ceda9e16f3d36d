/*
 * Holds one service history record as a plain mutable data object: two parties, each with a head
 * image, nick and phone, plus three timestamps, a title, a type, a numeric state and a URL string.
 * Every member is a private field with a getter and setter that store and return the value
 * unchanged, with no validation or derived values, so callers fill it field by field and read it
 * back in any order.
 */
package com.quaranex.yrystore.bean;

public class ServiceHistoryDetailBean {
    /**
     * The identifier is kept as text and stays null until setId is called.
     */
    private String id;
    private String sendUserHeadImg;
    private String sendUserNick;
    private String sendUserPhone;
    private String acceptUserHeadImg;
    private String acceptUserNick;
    private String acceptUserPhone;
    /**
     * The three time fields are long primitives, so a record whose time was never set reports 0
     * rather than null, and callers must treat 0 as the unset case.
     */
    private long createTime;
    private long recordTime;
    private long acceptTime;
    private String serviceTitle;
    private String serviceType;
    /**
     * State is a bare int with no range check; an unset state reads as 0.
     */
    private int state;
    private String urlStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSendUserHeadImg() {
        return sendUserHeadImg;
    }

    public void setSendUserHeadImg(String sendUserHeadImg) {
        this.sendUserHeadImg = sendUserHeadImg;
    }

    public String getSendUserNick() {
        return sendUserNick;
    }

    public void setSendUserNick(String sendUserNick) {
        this.sendUserNick = sendUserNick;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public String getAcceptUserHeadImg() {
        return acceptUserHeadImg;
    }

    public void setAcceptUserHeadImg(String acceptUserHeadImg) {
        this.acceptUserHeadImg = acceptUserHeadImg;
    }

    public String getAcceptUserNick() {
        return acceptUserNick;
    }

    public void setAcceptUserNick(String acceptUserNick) {
        this.acceptUserNick = acceptUserNick;
    }

    public String getAcceptUserPhone() {
        return acceptUserPhone;
    }

    public void setAcceptUserPhone(String acceptUserPhone) {
        this.acceptUserPhone = acceptUserPhone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public int getState() {
        return state;
    }

    /**
     * Accepts any int, negatives included; what each value means is decided by the callers that
     * read it.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }
}
