/*
 * Holds one income summary mapped from JSON by Gson: an overall money string, platform commission
 * totals for the current and previous month, and pay counts with commission amounts for today and
 * yesterday. Each field carries a @SerializedName naming its JSON key, so the wire names stay
 * fixed even if a Java field is renamed. Getters and setters read or replace the fields directly,
 * with no parsing or checks.
 */
package com.quaranex.yrystore.bean;

import com.google.gson.annotations.SerializedName;

public class PubInComeBean {

    /**
     * The key given matches the field name, so changing the annotation string or the JSON key sent
     * breaks the mapping for that field, and Gson then leaves it at its default, null for Strings.
     */
    @SerializedName("money")
    private String money;
    /**
     * Commission amounts are kept as Strings exactly as received, so any arithmetic needs the
     * caller to parse them, for example with BigDecimal, which throws NumberFormatException on
     * non-numeric text.
     */
    @SerializedName("platformTotalCommission")
    private String platformTotalCommission;
    @SerializedName("platformPreMonthPreCommission")
    private String platformPreMonthPreCommission;
    @SerializedName("platformCurrMonthPreCommission")
    private String platformCurrMonthPreCommission;
    @SerializedName("platformCurrMonthCommission")
    private String platformCurrMonthCommission;
    @SerializedName("platformPreMonthCommission")
    private String platformPreMonthCommission;
    /**
     * The pay counts are ints, unlike the amounts; if the key is missing Gson leaves the field at
     * 0, which cannot be told apart from a real zero count.
     */
    @SerializedName("yesterdayPayCount")
    private int yesterdayPayCount;
    @SerializedName("yesterdayPreCommission")
    private String yesterdayPreCommission;
    @SerializedName("yesterdayOtherCommission")
    private String yesterdayOtherCommission;
    /**
     * todayPayCount, todayPreCommission and todayOtherCommission mirror the three yesterday fields
     * one for one with the same types, so both days can be read by the same logic.
     */
    @SerializedName("todayPayCount")
    private int todayPayCount;
    @SerializedName("todayPreCommission")
    private String todayPreCommission;
    @SerializedName("todayOtherCommission")
    private String todayOtherCommission;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPlatformTotalCommission() {
        return platformTotalCommission;
    }

    public void setPlatformTotalCommission(String platformTotalCommission) {
        this.platformTotalCommission = platformTotalCommission;
    }

    public String getPlatformPreMonthPreCommission() {
        return platformPreMonthPreCommission;
    }

    public void setPlatformPreMonthPreCommission(String platformPreMonthPreCommission) {
        this.platformPreMonthPreCommission = platformPreMonthPreCommission;
    }

    public String getPlatformCurrMonthPreCommission() {
        return platformCurrMonthPreCommission;
    }

    public void setPlatformCurrMonthPreCommission(String platformCurrMonthPreCommission) {
        this.platformCurrMonthPreCommission = platformCurrMonthPreCommission;
    }

    public String getPlatformCurrMonthCommission() {
        return platformCurrMonthCommission;
    }

    public void setPlatformCurrMonthCommission(String platformCurrMonthCommission) {
        this.platformCurrMonthCommission = platformCurrMonthCommission;
    }

    public String getPlatformPreMonthCommission() {
        return platformPreMonthCommission;
    }

    public void setPlatformPreMonthCommission(String platformPreMonthCommission) {
        this.platformPreMonthCommission = platformPreMonthCommission;
    }

    public int getYesterdayPayCount() {
        return yesterdayPayCount;
    }

    public void setYesterdayPayCount(int yesterdayPayCount) {
        this.yesterdayPayCount = yesterdayPayCount;
    }

    public String getYesterdayPreCommission() {
        return yesterdayPreCommission;
    }

    public void setYesterdayPreCommission(String yesterdayPreCommission) {
        this.yesterdayPreCommission = yesterdayPreCommission;
    }

    public String getYesterdayOtherCommission() {
        return yesterdayOtherCommission;
    }

    public void setYesterdayOtherCommission(String yesterdayOtherCommission) {
        this.yesterdayOtherCommission = yesterdayOtherCommission;
    }

    public int getTodayPayCount() {
        return todayPayCount;
    }

    public void setTodayPayCount(int todayPayCount) {
        this.todayPayCount = todayPayCount;
    }

    public String getTodayPreCommission() {
        return todayPreCommission;
    }

    public void setTodayPreCommission(String todayPreCommission) {
        this.todayPreCommission = todayPreCommission;
    }

    public String getTodayOtherCommission() {
        return todayOtherCommission;
    }

    public void setTodayOtherCommission(String todayOtherCommission) {
        this.todayOtherCommission = todayOtherCommission;
    }
}
