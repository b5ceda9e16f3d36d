/*
 * Describes one entry of a service listing as a mutable data object: identity, create and update
 * times, a delete flag, a type code, icon, title, sort key, read level, state, text body and URL
 * string. Each field has a getter and setter that pass the value through untouched, so all
 * checking and ordering happens in the code that fills or reads the bean.
 */
package com.quaranex.yrystore.bean;

public class ServiceListBean {

    private String id;
    private long createTime;
    private long updateTime;
    private String mark;
    private String systemName;
    /**
     * deleteFlag, serviceType, sort and state are primitive ints, so each defaults to 0 when never
     * set, and an explicit 0 cannot be told apart from a missing value.
     */
    private int deleteFlag;
    /**
     * serviceType is an int here, while ServiceHistoryDetailBean keeps its serviceType as a
     * String, so values cannot be copied between the two without conversion.
     */
    private int serviceType;
    private String serviceIco;
    private String serviceTitle;
    private int sort;
    private String levelRead;
    private int state;
    private String serviceTxt;
    private String urlStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceIco() {
        return serviceIco;
    }

    public void setServiceIco(String serviceIco) {
        this.serviceIco = serviceIco;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public int getSort() {
        return sort;
    }

    /**
     * The sort key is stored as given; this class orders nothing by it.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getLevelRead() {
        return levelRead;
    }

    public void setLevelRead(String levelRead) {
        this.levelRead = levelRead;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getServiceTxt() {
        return serviceTxt;
    }

    public void setServiceTxt(String serviceTxt) {
        this.serviceTxt = serviceTxt;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }
}
