/*
 * Holds one record of twenty-four values: identity and audit fields, a title, four layout strings,
 * four image slots, a display title with four message slots, a click target and a sort value. Each
 * field is private and has exactly one getter and one setter that read or write it directly with
 * no checks, so null, empty or out-of-range values are kept as given. LayoutBean has the same
 * field names, but here the two times, the delete flag and the sort value are stored as double.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class HomeItemTitleBean {

    private String id;//id
    /**
     * Kept as a double, which represents whole numbers exactly up to 2^53 (about 9.0e15), so a
     * value such as 1500000000000 reads back unchanged and (long) getCreateTime() returns it
     * whole.
     */
    private double createTime;//创建时间
    private double updateTime;//修改时间
    private String systemName;//歸属系统
    private String mark;//备注
    /**
     * A double like the times and sort; casting it to int truncates toward zero, so 1.9 becomes 1
     * and -0.5 becomes 0.
     */
    private double deleteFlag;//删除标识
    private String title;//布局标题
    private String layoutArea;//布局区域
    private String layoutGroup;//布局组
    /**
     * Held as text rather than a number; Integer.parseInt(getLayoutFrame()) turns "4" into 4 but
     * throws NumberFormatException on null or non-digit text.
     */
    private String layoutFrame;//布局的框数
    /**
     * The four image slots are numbered with no suffix, then 2, 3 and 4; the showMsg fields below
     * follow the same scheme.
     */
    private String layoutImg;//布局图片地址1
    private String layoutImg2;//布局图片地址2
    private String layoutImg3;//  布局图片地址3
    private String layoutImg4;//布局图片地址4
    private String showTitle;//显示标题
    private String showMsg;//    显示标题内容1
    private String showMsg2;//显示标题内容2
    private String showMsg3;//显示标题内容3
    private String showMsg4;//显示标题内容4
    private String clickUrl;//连接地址
    private String clickType;//点击跳转类型
    private String clickParameter;//跳转参数
    /**
     * Ordering by this value with Double.compare(a.getSort(), b.getSort()) places -0.0 before 0.0
     * and NaN after every other value.
     */
    private double sort;//排序值
    private String adminName;//修改人

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(double updateTime) {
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

    public double getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(double deleteFlag) {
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

    /**
     * The accessors for slot 4 are declared before those for slot 3; declaration order has no
     * effect on behaviour.
     */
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

    public double getSort() {
        return sort;
    }

    public void setSort(double sort) {
        this.sort = sort;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }
}
