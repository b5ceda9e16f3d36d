/*
 * Maps a share payload for a goods item to and from JSON through Gson. Each private field is tied
 * to its JSON key by @SerializedName. Prices are doubles, couponAmount is an int, and
 * couponClickUrl is typed Object, so Gson stores whatever JSON shape arrives for it. The getters
 * and setters only read and write the fields.
 */
package com.quaranex.yrystore.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PubShareBean {

    /**
     * Each annotation repeats the field's own name. Renaming a Java field therefore keeps its JSON
     * key unchanged; edit the annotation value only if the JSON key itself changes.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("pictUrl")
    private String pictUrl;
    /**
     * This list is null, not empty, when the JSON has no smallImageList key, so check for null
     * before iterating.
     */
    @SerializedName("smallImageList")
    private List<String> smallImageList;
    /**
     * The price fields are primitive doubles. When a key is absent from the JSON, Gson leaves the
     * field at 0.0, so a missing price cannot be told apart from a zero price.
     */
    @SerializedName("zkFinalPrice")
    private double zkFinalPrice;
    @SerializedName("userType")
    private int userType;
    @SerializedName("couponAfterPrice")
    private double couponAfterPrice;
    /**
     * couponAmount is an int, so a JSON value with a fraction, such as 5.5, makes Gson fail to
     * parse rather than round it.
     */
    @SerializedName("couponAmount")
    private int couponAmount;
    /**
     * Typed Object, so Gson fills it with whatever JSON value arrives: a String for a JSON string,
     * a Double for a number, a map for an object, or null. Check the runtime type before casting
     * the result of getCouponClickUrl.
     */
    @SerializedName("couponClickUrl")
    private Object couponClickUrl;
    @SerializedName("itemUrl")
    private String itemUrl;
    @SerializedName("preBenefit")
    private double preBenefit;
    @SerializedName("userTypeName")
    private String userTypeName;
    @SerializedName("shareWord")
    private String shareWord;
    @SerializedName("text")
    private String text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getZkFinalPrice() {
        return zkFinalPrice;
    }

    public void setZkFinalPrice(double zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }

    public double getCouponAfterPrice() {
        return couponAfterPrice;
    }

    public void setCouponAfterPrice(double couponAfterPrice) {
        this.couponAfterPrice = couponAfterPrice;
    }

    public double getPreBenefit() {
        return preBenefit;
    }

    public void setPreBenefit(double preBenefit) {
        this.preBenefit = preBenefit;
    }

    public String getShareWord() {
        return shareWord;
    }

    public void setShareWord(String shareWord) {
        this.shareWord = shareWord;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public Object getCouponClickUrl() {
        return couponClickUrl;
    }

    public void setCouponClickUrl(Object couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }


    public List<String> getSmallImageList() {
        return smallImageList;
    }

    public void setSmallImageList(List<String> smallImageList) {
        this.smallImageList = smallImageList;
    }
}
