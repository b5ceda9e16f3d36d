/*
 * Holds one home-page layout record as plain mutable state: identity and bookkeeping fields,
 * layout placement strings, up to three image strings, display text, and a click type with its
 * parameter. Every member is a private field with a matching getter and setter that read or
 * replace it directly. There is no validation, conversion or default beyond Java's own, so unset
 * Strings and Objects stay null and unset numbers stay zero. Callers fill it field by field and
 * read it back in any order, since no accessor depends on another.
 */
package com.quaranex.yrystore.bean;

public class HomeADBean {

    private String id;
    /**
     * Both timestamps are held as raw long values; nothing here converts or compares them, and an
     * unset one reads as 0.
     */
    private long createTime;
    private long updateTime;
    private String systemName;
    private String mark;
    /**
     * deleteFlag and adminLock are bare ints with no range checked here; what their values mean is
     * left entirely to the code that reads them.
     */
    private int deleteFlag;
    private String title;
    private String layoutArea;
    private String layoutGroup;
    private String layoutFrame;
    private String layoutImg;
    /**
     * layoutImg, layoutImg2 and layoutImg3 are three independent slots; setting one never fills,
     * copies into or clears the others.
     */
    private String layoutImg2;
    private String layoutImg3;
    private String showTitle;
    private String showMsg;
    /**
     * parameter, imgWidth and imgHeight are typed Object, so a reader must test the runtime type
     * before casting; a wrong cast throws ClassCastException at the caller, not inside this bean.
     */
    private Object parameter;
    private String clickType;
    private String clickParameter;
    /**
     * sort is only stored; the bean does not order itself or compare by it, so any ordering by
     * this value must be done by the caller on a list of these beans.
     */
    private int sort;
    private String adminName;
    private int adminLock;
    private Object imgWidth;
    private Object imgHeight;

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

    public Object getParameter() {
        return parameter;
    }

    public void setParameter(Object parameter) {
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

    public Object getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(Object imgWidth) {
        this.imgWidth = imgWidth;
    }

    public Object getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(Object imgHeight) {
        this.imgHeight = imgHeight;
    }
}
