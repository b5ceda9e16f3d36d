/*
 * Holds one record with the same twenty-four field names as HomeItemTitleBean, but with createTime
 * and updateTime as long and deleteFlag and sort as int. Every field is private and has one getter
 * and one setter that pass the value straight through, so the bean does no validation and keeps
 * null strings as null. Numeric fields read 0 until set.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class LayoutBean {

    private String id;
    /**
     * Copying a time from HomeItemTitleBean needs a cast, such as (long) home.getCreateTime(),
     * which is exact for whole values below 2^53.
     */
    private long createTime;
    private long updateTime;
    private String systemName;
    private String mark;
    /**
     * An int that reads 0 when never set; no method here limits it to particular values.
     */
    private int deleteFlag;
    private String title;
    private String layoutArea;
    private String layoutGroup;
    /**
     * Text, not a number; a caller that needs a count must parse it, and Integer.parseInt throws
     * NumberFormatException on null.
     */
    private String layoutFrame;
    /**
     * Image slots run from no suffix up to 4, and the accessors for slot 4 are declared before
     * those for slot 3.
     */
    private String layoutImg;
    private String layoutImg2;
    private String layoutImg3;
    private String layoutImg4;
    private String showTitle;
    private String showMsg;
    private String showMsg2;
    private String showMsg3;
    private String showMsg4;
    /**
     * clickUrl, clickType and clickParameter are three independent strings; setting one does not
     * clear or change the others.
     */
    private String clickUrl;
    private String clickType;
    private String clickParameter;
    /**
     * For ordering, Integer.compare(a.getSort(), b.getSort()) avoids the overflow of a.getSort() -
     * b.getSort(), which for Integer.MAX_VALUE and -1 wraps to Integer.MIN_VALUE.
     */
    private int sort;
    private String adminName;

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

    public String getLayoutImg4() {
        return layoutImg4;
    }

    public void setLayoutImg4(String layoutImg4) {
        this.layoutImg4 = layoutImg4;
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

    public String getShowMsg2() {
        return showMsg2;
    }

    public void setShowMsg2(String showMsg2) {
        this.showMsg2 = showMsg2;
    }

    public String getShowMsg3() {
        return showMsg3;
    }

    public void setShowMsg3(String showMsg3) {
        this.showMsg3 = showMsg3;
    }

    public String getShowMsg4() {
        return showMsg4;
    }

    public void setShowMsg4(String showMsg4) {
        this.showMsg4 = showMsg4;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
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
}
