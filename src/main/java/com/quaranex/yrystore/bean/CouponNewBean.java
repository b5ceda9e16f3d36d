/*
 * Coupon record with one private field, getter and setter for each value: identifiers, names,
 * amounts, threshold, status codes, usage limits, owner data and several time values. Amounts are
 * doubles with separate string forms, ids are longs, and the time values are ints except
 * useCouponTime, which is a String. Several setters take an int while their field is long or
 * double, so through them only whole numbers within int range can be stored.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

/**
 * 描述：优惠卷Bean
 */

public class CouponNewBean implements Serializable {
    /**
     * couponExplain : 测试优惠券
     * couponId : 1
     * couponName : 会员日优惠券
     * couponReceiveTime : 1627372800
     * couponType : 1
     * createTime : 1627371560
     * effectAmount : 20.0
     * effectAmountStr :
     * id : 7
     * isTransfer : 0
     * responseId :
     * status : 4
     * thresholdAmount : 200.0
     * thresholdAmountStr :
     * type : 1
     * useCouponTime : 0
     * useLevel : 1
     * useOccasion : 1
     * userId : 21
     * userMobile : 13800000000
     * validEndTime : 1628956599
     * validStartTime : 1627747200
     * verificationTime : 0
     */

    private String couponExplain;
    /**
     * Stored as long, though setCouponId accepts only an int.
     */
    private long couponId;
    private String couponName;
    private int couponReceiveTime;
    private int couponType;
    private int createTime;
    private double effectAmount;
    /**
     * String form kept beside effectAmount; it is empty in the sample, and nothing here derives
     * one value from the other.
     */
    private String effectAmountStr;
    private long id;
    private int isTransfer;
    private String responseId;
    /**
     * Plain int code with no validation, so any value is stored as given.
     */
    private int status;
    private double thresholdAmount;
    private String thresholdAmountStr;
    private int type;
    /**
     * A String, unlike the other int time fields, so the sample value 0 arrives as text.
     */
    private String useCouponTime;
    private int useLevel;
    private int useOccasion;
    private long userId;
    private String userMobile;
    /**
     * Int fields hold at most 2147483647; the ten-digit sample values fit within that range.
     */
    private int validEndTime;
    private int validStartTime;
    private int verificationTime;

    public String getCouponExplain() {
        return couponExplain;
    }

    public void setCouponExplain(String couponExplain) {
        this.couponExplain = couponExplain;
    }

    public long getCouponId() {
        return couponId;
    }

    /**
     * Takes an int that is widened to the long field, so ids above 2147483647 cannot be passed
     * here.
     */
    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponReceiveTime() {
        return couponReceiveTime;
    }

    public void setCouponReceiveTime(int couponReceiveTime) {
        this.couponReceiveTime = couponReceiveTime;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public double getEffectAmount() {
        return effectAmount;
    }

    /**
     * Takes an int, so an amount such as 20.5 cannot be set through this method, while
     * getEffectAmount still returns a double.
     */
    public void setEffectAmount(int effectAmount) {
        this.effectAmount = effectAmount;
    }

    public String getEffectAmountStr() {
        return effectAmountStr;
    }

    public void setEffectAmountStr(String effectAmountStr) {
        this.effectAmountStr = effectAmountStr;
    }

    public long getId() {
        return id;
    }

    /**
     * Int parameter widened to the long id, with the same range limit as setCouponId.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(int isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    /**
     * Int parameter, so only whole thresholds such as 200 can be set here; the field is a double.
     */
    public void setThresholdAmount(int thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getThresholdAmountStr() {
        return thresholdAmountStr;
    }

    public void setThresholdAmountStr(String thresholdAmountStr) {
        this.thresholdAmountStr = thresholdAmountStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUseCouponTime() {
        return useCouponTime;
    }

    public void setUseCouponTime(String useCouponTime) {
        this.useCouponTime = useCouponTime;
    }

    public int getUseLevel() {
        return useLevel;
    }

    public void setUseLevel(int useLevel) {
        this.useLevel = useLevel;
    }

    public int getUseOccasion() {
        return useOccasion;
    }

    public void setUseOccasion(int useOccasion) {
        this.useOccasion = useOccasion;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Int parameter widened to the long userId field.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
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

    public int getVerificationTime() {
        return verificationTime;
    }

    public void setVerificationTime(int verificationTime) {
        this.verificationTime = verificationTime;
    }
}
