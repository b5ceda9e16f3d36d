/*
 * Carries one coupon as private fields, each with a getter and setter and no logic. Times come in
 * two forms: startTime and endTime are Strings, while createTime, updateTime, obtainDate,
 * excLastDate, validStartTime and validEndTime are ints. Flags are mixed too: ifUseLocal,
 * isGetatable and isRepeat are booleans with is-prefixed getters, while ifCanUse and delFlag are
 * ints.
 */
package com.quaranex.yrystore.bean;

public class ThemeCouponBean {


    /**
     * amount is an int and discount is a String, so only discount can hold a fractional or
     * formatted value.
     */
    private int amount;
    private int couponCategory;
    private String couponName;
    private String couponTag;
    /**
     * createTime and updateTime are primitive ints, so a value that was never set reads as 0
     * rather than null.
     */
    private int createTime;
    private int delFlag;
    private String discount;
    private String displayName;
    /**
     * endTime and startTime are Strings. They are separate from the int fields validStartTime and
     * validEndTime, and nothing here keeps the two pairs consistent.
     */
    private String endTime;
    private int excLastDate;
    private long id;
    /**
     * ifCanUse is an int rather than a boolean, so callers compare it with a number. It reads 0
     * when never set.
     */
    private int ifCanUse;
    private boolean ifUseLocal;
    /**
     * Because these field names already start with is, their getters become isIsGetatable and
     * isIsRepeat. Bean tools map those getters back to the properties isGetatable and isRepeat.
     */
    private boolean isGetatable;
    private boolean isRepeat;
    private int maxNum;
    private int obtainDate;
    private String startTime;
    private int state;
    private int topCategory;
    private int updateTime;
    private int useOccasion;
    private int validCount;
    private int validEndTime;
    private int validStartTime;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCouponCategory() {
        return couponCategory;
    }

    public void setCouponCategory(int couponCategory) {
        this.couponCategory = couponCategory;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getExcLastDate() {
        return excLastDate;
    }

    public void setExcLastDate(int excLastDate) {
        this.excLastDate = excLastDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIfCanUse() {
        return ifCanUse;
    }

    public void setIfCanUse(int ifCanUse) {
        this.ifCanUse = ifCanUse;
    }

    /**
     * Boolean getters here use the is prefix, so the accessor is isIfUseLocal, not getIfUseLocal.
     */
    public boolean isIfUseLocal() {
        return ifUseLocal;
    }

    public void setIfUseLocal(boolean ifUseLocal) {
        this.ifUseLocal = ifUseLocal;
    }

    public boolean isIsGetatable() {
        return isGetatable;
    }

    public void setIsGetatable(boolean isGetatable) {
        this.isGetatable = isGetatable;
    }

    public boolean isIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(boolean isRepeat) {
        this.isRepeat = isRepeat;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getObtainDate() {
        return obtainDate;
    }

    public void setObtainDate(int obtainDate) {
        this.obtainDate = obtainDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTopCategory() {
        return topCategory;
    }

    public void setTopCategory(int topCategory) {
        this.topCategory = topCategory;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getUseOccasion() {
        return useOccasion;
    }

    public void setUseOccasion(int useOccasion) {
        this.useOccasion = useOccasion;
    }

    public int getValidCount() {
        return validCount;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    public int getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(int validEndTime) {
        this.validEndTime = validEndTime;
    }

    public int getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(int validStartTime) {
        this.validStartTime = validStartTime;
    }
}
