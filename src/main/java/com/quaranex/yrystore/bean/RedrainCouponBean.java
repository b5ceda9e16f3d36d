/*
 * Carries one coupon's data as private fields, each with a getter and setter and no logic. Amounts
 * appear twice, as numbers (thresholdAmount, effectAmount) and as strings (thresholdAmountStr,
 * effectAmountStr). Nothing here keeps the two forms in step. Validity times are ints, while
 * useCouponTime is a String.
 */
package com.quaranex.yrystore.bean;

public class RedrainCouponBean {


    /**
     * A primitive long, so an id that was never set reads as 0.
     */
    private long id;
    private String couponName;
    private String displayName;
    /**
     * useOccasion, type, isTransfer and useCouponLevel are plain ints with no constants or checks
     * in this class, so any int value is accepted.
     */
    private int useOccasion;
    private int type;
    private int isTransfer;
    private int useCouponLevel;
    private String couponExplain;
    /**
     * Validity start and end are ints, and they read 0 when never set. No ordering between them is
     * checked here.
     */
    private int validStartTime;
    private int validEndTime;
    /**
     * thresholdAmount is an int while effectAmount is a double, so only the effect amount can
     * carry a fractional part.
     */
    private int thresholdAmount;
    private double effectAmount;
    /**
     * The string forms are stored independently. Setting thresholdAmount or effectAmount does not
     * update thresholdAmountStr or effectAmountStr.
     */
    private String thresholdAmountStr;
    private String effectAmountStr;
    private String useCouponTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getUseOccasion() {
        return useOccasion;
    }

    public void setUseOccasion(int useOccasion) {
        this.useOccasion = useOccasion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(int isTransfer) {
        this.isTransfer = isTransfer;
    }

    public int getUseCouponLevel() {
        return useCouponLevel;
    }

    public void setUseCouponLevel(int useCouponLevel) {
        this.useCouponLevel = useCouponLevel;
    }

    public String getCouponExplain() {
        return couponExplain;
    }

    public void setCouponExplain(String couponExplain) {
        this.couponExplain = couponExplain;
    }

    public int getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(int validStartTime) {
        this.validStartTime = validStartTime;
    }

    public int getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(int validEndTime) {
        this.validEndTime = validEndTime;
    }

    public int getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(int thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public double getEffectAmount() {
        return effectAmount;
    }

    /**
     * Takes an int, which Java widens into the double field, so 5 is stored as 5.0. A value such
     * as 5.5 cannot be passed through this setter.
     */
    public void setEffectAmount(int effectAmount) {
        this.effectAmount = effectAmount;
    }

    public String getThresholdAmountStr() {
        return thresholdAmountStr;
    }

    public void setThresholdAmountStr(String thresholdAmountStr) {
        this.thresholdAmountStr = thresholdAmountStr;
    }

    public String getEffectAmountStr() {
        return effectAmountStr;
    }

    public void setEffectAmountStr(String effectAmountStr) {
        this.effectAmountStr = effectAmountStr;
    }

    public String getUseCouponTime() {
        return useCouponTime;
    }

    public void setUseCouponTime(String useCouponTime) {
        this.useCouponTime = useCouponTime;
    }
}
