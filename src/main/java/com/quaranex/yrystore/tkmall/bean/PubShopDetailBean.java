/*
 * Holds one item's full detail as parsed by Gson. It uses the same JSON keys as
 * PubShopBean.ContentBean, but several fields are typed differently, so values copied between the
 * two must be converted. It also carries five unannotated commission fields that Gson fills only
 * from keys spelled like the field names. The accessors only read and write fields, and Gson sets
 * fields directly, so accessor names play no part in parsing. Missing keys leave primitives at 0
 * or false.
 */
package com.quaranex.yrystore.tkmall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson builds it through the implicit no-argument constructor, and
 * nothing checks that the coupon, price and commission values are consistent.
 */
public class PubShopDetailBean {

    /**
     * Boxed Long, so it is null when the key is absent or null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("searchId")
    private int searchId;
    @SerializedName("adzoneId")
    private long adzoneId;
    @SerializedName("smallImages")
    private String smallImages;
    /**
     * String here but double in ContentBean. Gson keeps a JSON number as its text, so 12.5 becomes
     * "12.5".
     */
    @SerializedName("reservePrice")
    private String reservePrice;
    @SerializedName("zkFinalPrice")
    private String zkFinalPrice;
    @SerializedName("title")
    private String title;
    @SerializedName("shopTitle")
    private String shopTitle;
    @SerializedName("provcity")
    private String provcity;
    @SerializedName("volume")
    private String volume;
    @SerializedName("pictUrl")
    private String pictUrl;
    @SerializedName("itemUrl")
    private String itemUrl;
    /**
     * int here but Object in ContentBean, where the same JSON number would arrive as a Double; a
     * missing key gives 0.
     */
    @SerializedName("couponTotalCount")
    private int couponTotalCount;
    @SerializedName("couponInfo")
    private String couponInfo;
    @SerializedName("couponAmount")
    private double couponAmount;
    /**
     * double, so a quoted numeric string still parses. A missing key reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    @SerializedName("couponStartFee")
    private double couponStartFee;
    @SerializedName("numIid")
    private long numIid;
    @SerializedName("freeShipment")
    private Object freeShipment;
    @SerializedName("couponRemainCount")
    private int couponRemainCount;
    /**
     * Held as long; a JSON value with a fractional part, such as 1.5, makes Gson fail the parse.
     */
    @SerializedName("couponStartTime")
    private long couponStartTime;
    /**
     * Same long handling as couponStartTime; nothing here checks that it falls after the start.
     */
    @SerializedName("couponEndTime")
    private long couponEndTime;
    @SerializedName("couponClickUrl")
    private String couponClickUrl;
    @SerializedName("itemDescription")
    private Object itemDescription;
    /**
     * String here but double in ContentBean, the reverse of preBenefit below.
     */
    @SerializedName("couponAfterPrice")
    private String couponAfterPrice;
    /**
     * double here but String in ContentBean.
     */
    @SerializedName("preBenefit")
    private double preBenefit;
    @SerializedName("userType")
    private int userType;
    @SerializedName("userTypeName")
    private String userTypeName;
    @SerializedName("category")
    private Object category;
    @SerializedName("catName")
    private Object catName;
    @SerializedName("catLeafName")
    private Object catLeafName;
    /**
     * Primitive boolean here but Object in ContentBean; a missing or null key reads as false.
     */
    @SerializedName("isAuthorized")
    private boolean isAuthorized;
    @SerializedName("isLogin")
    private boolean isLogin;
    @SerializedName("vipPreBenefit")
    private double vipPreBenefit;
    /**
     * boolean here but Object in ContentBean, so a missing key reads as false rather than null.
     */
    @SerializedName("vipStatus")
    private boolean vipStatus;
    /**
     * Object, so a JSON number lands as a Double and a string as a String; ContentBean types this
     * key as String.
     */
    @SerializedName("commissionRate")
    private Object commissionRate;
    @SerializedName("userId")
    private Object userId;
    /**
     * Gson fills this list separately from the smallImages String, so the two need not agree; it
     * is null when the key is absent.
     */
    @SerializedName("smallImageList")
    private List<String> smallImageList;
    /**
     * Not annotated, yet Gson still fills it from a JSON key spelled topCommission. Without one it
     * stays 0.0 unless its setter is called; the next two doubles behave the same way.
     */
    private double topCommission;
    private double subsidyCommission;
    private double selfCommission;
    /**
     * Both tip strings are null unless the JSON carries keys with these exact names or code sets
     * them.
     */
    private String topCommissionTip;
    private String preCommissionTip;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSearchId() {
        return searchId;
    }

    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public long getAdzoneId() {
        return adzoneId;
    }

    public void setAdzoneId(long adzoneId) {
        this.adzoneId = adzoneId;
    }

    public String getSmallImages() {
        return smallImages;
    }

    public void setSmallImages(String smallImages) {
        this.smallImages = smallImages;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getZkFinalPrice() {
        return zkFinalPrice;
    }

    public void setZkFinalPrice(String zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getProvcity() {
        return provcity;
    }

    public void setProvcity(String provcity) {
        this.provcity = provcity;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public int getCouponTotalCount() {
        return couponTotalCount;
    }

    public void setCouponTotalCount(int couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getCouponStartFee() {
        return couponStartFee;
    }

    public void setCouponStartFee(double couponStartFee) {
        this.couponStartFee = couponStartFee;
    }

    public long getNumIid() {
        return numIid;
    }

    public void setNumIid(long numIid) {
        this.numIid = numIid;
    }

    public Object getFreeShipment() {
        return freeShipment;
    }

    public void setFreeShipment(Object freeShipment) {
        this.freeShipment = freeShipment;
    }

    public int getCouponRemainCount() {
        return couponRemainCount;
    }

    public void setCouponRemainCount(int couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(long couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    public Object getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(Object itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getCouponAfterPrice() {
        return couponAfterPrice;
    }

    public void setCouponAfterPrice(String couponAfterPrice) {
        this.couponAfterPrice = couponAfterPrice;
    }

    public double getPreBenefit() {
        return preBenefit;
    }

    public void setPreBenefit(double preBenefit) {
        this.preBenefit = preBenefit;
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

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public Object getCatName() {
        return catName;
    }

    public void setCatName(Object catName) {
        this.catName = catName;
    }

    public Object getCatLeafName() {
        return catLeafName;
    }

    public void setCatLeafName(Object catLeafName) {
        this.catLeafName = catLeafName;
    }

    /**
     * Named isIsAuthorized for a field called isAuthorized; Gson works on the field, so this name
     * does not affect parsing.
     */
    public boolean isIsAuthorized() {
        return isAuthorized;
    }

    public void setIsAuthorized(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public double getVipPreBenefit() {
        return vipPreBenefit;
    }

    public void setVipPreBenefit(double vipPreBenefit) {
        this.vipPreBenefit = vipPreBenefit;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public Object getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(Object commissionRate) {
        this.commissionRate = commissionRate;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public List<String> getSmallImageList() {
        return smallImageList;
    }

    public void setSmallImageList(List<String> smallImageList) {
        this.smallImageList = smallImageList;
    }

    public String getTopCommissionTip() {
        return topCommissionTip;
    }

    public void setTopCommissionTip(String topCommissionTip) {
        this.topCommissionTip = topCommissionTip;
    }

    public String getPreCommissionTip() {
        return preCommissionTip;
    }

    public void setPreCommissionTip(String preCommissionTip) {
        this.preCommissionTip = preCommissionTip;
    }

    public double getSelfCommission() {
        return selfCommission;
    }

    public void setSelfCommission(double selfCommission) {
        this.selfCommission = selfCommission;
    }

    public double getSubsidyCommission() {
        return subsidyCommission;
    }

    public void setSubsidyCommission(double subsidyCommission) {
        this.subsidyCommission = subsidyCommission;
    }

    public double getTopCommission() {
        return topCommission;
    }

    public void setTopCommission(double topCommission) {
        this.topCommission = topCommission;
    }
}
