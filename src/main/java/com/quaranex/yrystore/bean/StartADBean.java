/*
 * Describes one layout or advertising item as a Serializable data object: title, area, group,
 * frame, up to three images, shown title and message, a parameter, a click action and its
 * parameter, sort position, admin data and image size. Getters and setters store values unchanged.
 * equals and hashCode define identity by content only, so two beans match when their display and
 * click fields agree, whatever their id, timestamps or admin fields.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every field is a String or a primitive, so the whole object serializes through Java
 * serialization with no extra hooks.
 */
public class StartADBean implements Serializable {

    private String id;
    private long createTime;
    private long updateTime;
    private String systemName;
    private String mark;
    private int deleteFlag;
    private String title;
    private String layoutArea;
    private String layoutGroup;
    private String layoutFrame;
    private String layoutImg;
    private String layoutImg2;
    private String layoutImg3;
    private String showTitle;
    private String showMsg;
    private String parameter;
    private String clickType;
    private String clickParameter;
    private int sort;
    private String adminName;
    private int adminLock;
    /**
     * Image width and height are kept as strings, not numbers, so any arithmetic on them needs
     * parsing by the caller; both also take part in equals.
     */
    private String imgWidth;
    private String imgHeight;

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

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLayoutArea() {
        return layoutArea;
    }

    public void setLayoutArea(String layoutArea) {
        this.layoutArea = layoutArea;
    }

    public String getLayoutGroup() {
        return layoutGroup;
    }

    public void setLayoutGroup(String layoutGroup) {
        this.layoutGroup = layoutGroup;
    }

    public String getLayoutFrame() {
        return layoutFrame;
    }

    public void setLayoutFrame(String layoutFrame) {
        this.layoutFrame = layoutFrame;
    }

    public String getLayoutImg() {
        return layoutImg;
    }

    public void setLayoutImg(String layoutImg) {
        this.layoutImg = layoutImg;
    }

    public String getLayoutImg2() {
        return layoutImg2;
    }

    public void setLayoutImg2(String layoutImg2) {
        this.layoutImg2 = layoutImg2;
    }

    public String getLayoutImg3() {
        return layoutImg3;
    }

    public void setLayoutImg3(String layoutImg3) {
        this.layoutImg3 = layoutImg3;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getClickParameter() {
        return clickParameter;
    }

    public void setClickParameter(String clickParameter) {
        this.clickParameter = clickParameter;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public int getAdminLock() {
        return adminLock;
    }

    public void setAdminLock(int adminLock) {
        this.adminLock = adminLock;
    }

    public String getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public String getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }

    /**
     * Compares eight fields, layoutImg, showTitle, showMsg, parameter, clickType, clickParameter,
     * imgWidth and imgHeight, using Objects.equals, so two nulls count as equal. Every other
     * field, including id, sort, title, layoutImg2 and layoutImg3, is ignored. Example: two beans
     * with ids "a" and "b" and sorts 1 and 2, but identical images, texts, click data and sizes,
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and also accepts subclasses, so a subclass instance with
        // matching fields compares equal.
        if (!(o instanceof StartADBean)) return false;
        StartADBean that = (StartADBean) o;
        return Objects.equals(getLayoutImg(), that.getLayoutImg()) &&
                Objects.equals(getShowTitle(), that.getShowTitle())
                && Objects.equals(getShowMsg(), that.getShowMsg()) &&
                Objects.equals(getParameter(), that.getParameter()) &&
                Objects.equals(getClickType(), that.getClickType()
                ) &&
                Objects.equals(getClickParameter(), that.getClickParameter()) &&
                Objects.equals(getImgWidth(), that.getImgWidth()) &&
                Objects.equals(getImgHeight(), that.getImgHeight()) ;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal beans give equal hashes. The
     * hash follows mutable fields, so changing any of them while the bean is a HashSet element or
     * a HashMap key leaves it filed under its old hash, and lookups stop finding it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getLayoutImg(), getShowTitle(), getShowMsg(),
                getParameter(), getClickType(), getClickParameter(), getImgWidth(), getImgHeight());
    }
}
