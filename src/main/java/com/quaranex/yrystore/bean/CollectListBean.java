/*
 * Holds one product entry as a mutable bean with a large set of private fields, each reached only
 * through a plain getter and setter with no validation, conversion or derived value. No field is
 * tied to another, so callers may set any subset in any order. Primitive fields read as 0 or 0.0
 * when never set, while String, Object and List fields read as null.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class CollectListBean {

    /**
     * introduce : 这里是小小关于零食的介绍
     * endTime : null
     * tags : null
     * coupons : null
     * commentCount : null
     * applauseRate : null
     * buying : 1
     * planBuyNum : 2
     * planHasNum : 4
     * planQuankuan : 3
     * planMoney : 5
     * fxMoney : 6
     * actType : null
     * specsStr : null
     * shopName : 店铺名称
     * shopImg : null
     * shopIntroduce : null
     * isfavorites : 0
     * ischeck : 0
     * cartNum : null
     * descBean : null
     * proList : null
     * id : 77e2f264-8b6c-47fa-b008-a9b1104cca22
     * createTime : 1573462120000
     * updateTime : 1573462121000
     * systemName : null
     * mark : null
     * deleteFlag : 0
     * shopId : 111
     * categoryId : 222
     * brandId : 333
     * specs : 60克
     * descId : 666
     * activityId : null
     * activityType : 0
     * productName : 卡士
     * productCode : 777
     * imageFanList : image1;image2
     * imageList : test/989938f1-d4f1-44e9-97e1-dce06bc1438d.jpg;test/c53dc1bc-bb69-4e79-83f1-e48230d9bda4.jpg
     * marketPrice : 2.0
     * unitNumber : 1
     * minSalePrice : 1.0
     * priceName : null
     * vistiCounts : 15
     * saleCounts : 6
     * quantity : 20
     * minSaleJifun : 1
     * remark : null
     * fxPruductType : 1
     * productCostPrice : 1.0
     * productFxPrice : 1.0
     * productFxRate : 1.0
     */

    private String introduce;
    /**
     * Fields typed as Object carry no element type, so the getter hands back whatever was stored
     * and callers must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object endTime;
    private Object tags;
    private Object coupons;
    private Object commentCount;
    private Object applauseRate;
    /**
     * These int fields default to 0, so a value that was never set reads the same as one set to 0
     * on purpose.
     */
    private int buying;
    private int planBuyNum;
    private int planHasNum;
    private int planQuankuan;
    /**
     * planMoney and fxMoney are doubles that default to 0.0, and nothing here rounds them or
     * checks their sign.
     */
    private double planMoney;
    private double fxMoney;
    private Object actType;
    private Object specsStr;
    private String shopName;
    private Object shopImg;
    private Object shopIntroduce;
    /**
     * isfavorites and ischeck are plain ints, not booleans, so any int is accepted, not just 0 and
     * 1.
     */
    private int isfavorites;
    private int ischeck;
    private Object cartNum;
    private Object descBean;
    private Object proList;
    /**
     * No equals or hashCode override exists in this class, so two beans with the same id are still
     * distinct objects in sets and maps.
     */
    private String id;
    /**
     * Both timestamps are longs that default to 0, and no unit conversion happens here.
     */
    private long createTime;
    private long updateTime;
    private Object systemName;
    private Object mark;
    /**
     * deleteFlag is stored as given, and this class never filters on it.
     */
    private int deleteFlag;
    /**
     * shopId, categoryId, brandId and descId are Strings, so values that look numeric are kept and
     * compared as text.
     */
    private String shopId;
    private String categoryId;
    private String brandId;
    private String specs;
    private String descId;
    private Object activityId;
    /**
     * activityType is a String while activityId is an Object, so each needs its own null and type
     * handling.
     */
    private String activityType;
    private String productName;
    private String productCode;
    /**
     * imagePath, imageFanList and imageList each hold one String, and this class does no
     * splitting, so any separator handling belongs to the caller.
     */
    private String imagePath;
    private String imageFanList;
    private String imageList;
    /**
     * The prices are doubles that default to 0.0, with no currency or scale attached.
     */
    private double marketPrice;
    private int unitNumber;
    private double minSalePrice;
    private String priceName;
    /**
     * vistiCounts, saleCounts and quantity are ints stored as given, and no bound keeps them
     * non-negative.
     */
    private int vistiCounts;
    private int saleCounts;
    private int quantity;
    private int minSaleJifun;
    private Object remark;
    private int fxPruductType;
    private double productCostPrice;
    private double productFxPrice;
    /**
     * productFxRate is a String while productCostPrice and productFxPrice are doubles, so
     * arithmetic on the rate needs a parse first, and Double.parseDouble throws on null or
     * non-numeric text.
     */
    private String productFxRate;
    /**
     * specsList sits beside the single specs String, and neither is derived from the other here,
     * so setting one leaves the other unchanged.
     */
    private List<String> specsList;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Returns the stored reference unchanged, which is null until setEndTime is called.
     */
    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Object getCoupons() {
        return coupons;
    }

    public void setCoupons(Object coupons) {
        this.coupons = coupons;
    }

    public Object getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Object commentCount) {
        this.commentCount = commentCount;
    }

    public Object getApplauseRate() {
        return applauseRate;
    }

    public void setApplauseRate(Object applauseRate) {
        this.applauseRate = applauseRate;
    }

    public int getBuying() {
        return buying;
    }

    public void setBuying(int buying) {
        this.buying = buying;
    }

    public int getPlanBuyNum() {
        return planBuyNum;
    }

    public void setPlanBuyNum(int planBuyNum) {
        this.planBuyNum = planBuyNum;
    }

    public int getPlanHasNum() {
        return planHasNum;
    }

    public void setPlanHasNum(int planHasNum) {
        this.planHasNum = planHasNum;
    }

    public int getPlanQuankuan() {
        return planQuankuan;
    }

    public void setPlanQuankuan(int planQuankuan) {
        this.planQuankuan = planQuankuan;
    }

    public double getPlanMoney() {
        return planMoney;
    }

    public void setPlanMoney(double planMoney) {
        this.planMoney = planMoney;
    }

    /**
     * fxMoney is independent of productFxPrice and productFxRate, so changing any one of them
     * leaves the others untouched.
     */
    public double getFxMoney() {
        return fxMoney;
    }

    public void setFxMoney(double fxMoney) {
        this.fxMoney = fxMoney;
    }

    public Object getActType() {
        return actType;
    }

    public void setActType(Object actType) {
        this.actType = actType;
    }

    public Object getSpecsStr() {
        return specsStr;
    }

    public void setSpecsStr(Object specsStr) {
        this.specsStr = specsStr;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Object getShopImg() {
        return shopImg;
    }

    public void setShopImg(Object shopImg) {
        this.shopImg = shopImg;
    }

    public Object getShopIntroduce() {
        return shopIntroduce;
    }

    public void setShopIntroduce(Object shopIntroduce) {
        this.shopIntroduce = shopIntroduce;
    }

    /**
     * Returns the raw int, and callers that treat it as a flag decide which values mean set.
     */
    public int getIsfavorites() {
        return isfavorites;
    }

    public void setIsfavorites(int isfavorites) {
        this.isfavorites = isfavorites;
    }

    /**
     * Returns the raw int in the same way as getIsfavorites.
     */
    public int getIscheck() {
        return ischeck;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public Object getCartNum() {
        return cartNum;
    }

    public void setCartNum(Object cartNum) {
        this.cartNum = cartNum;
    }

    public Object getDescBean() {
        return descBean;
    }

    public void setDescBean(Object descBean) {
        this.descBean = descBean;
    }

    public Object getProList() {
        return proList;
    }

    public void setProList(Object proList) {
        this.proList = proList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 when never set, which here cannot be told apart from a real zero.
     */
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

    public Object getSystemName() {
        return systemName;
    }

    public void setSystemName(Object systemName) {
        this.systemName = systemName;
    }

    public Object getMark() {
        return mark;
    }

    public void setMark(Object mark) {
        this.mark = mark;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getDescId() {
        return descId;
    }

    public void setDescId(String descId) {
        this.descId = descId;
    }

    public Object getActivityId() {
        return activityId;
    }

    public void setActivityId(Object activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Stays null until setImagePath runs, because no other field fills it in.
     */
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageFanList() {
        return imageFanList;
    }

    public void setImageFanList(String imageFanList) {
        this.imageFanList = imageFanList;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    /**
     * Each price is set separately and holds its own value, with no relation between them kept
     * here.
     */
    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(int unitNumber) {
        this.unitNumber = unitNumber;
    }

    public double getMinSalePrice() {
        return minSalePrice;
    }

    public void setMinSalePrice(double minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public int getVistiCounts() {
        return vistiCounts;
    }

    public void setVistiCounts(int vistiCounts) {
        this.vistiCounts = vistiCounts;
    }

    public int getSaleCounts() {
        return saleCounts;
    }

    public void setSaleCounts(int saleCounts) {
        this.saleCounts = saleCounts;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * minSaleJifun is an int with no link to minSalePrice in this class.
     */
    public int getMinSaleJifun() {
        return minSaleJifun;
    }

    public void setMinSaleJifun(int minSaleJifun) {
        this.minSaleJifun = minSaleJifun;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getFxPruductType() {
        return fxPruductType;
    }

    public void setFxPruductType(int fxPruductType) {
        this.fxPruductType = fxPruductType;
    }

    public double getProductCostPrice() {
        return productCostPrice;
    }

    public void setProductCostPrice(double productCostPrice) {
        this.productCostPrice = productCostPrice;
    }

    public double getProductFxPrice() {
        return productFxPrice;
    }

    public void setProductFxPrice(double productFxPrice) {
        this.productFxPrice = productFxPrice;
    }

    /**
     * Returns the rate exactly as stored, as text with no numeric parsing.
     */
    public String getProductFxRate() {
        return productFxRate;
    }

    public void setProductFxRate(String productFxRate) {
        this.productFxRate = productFxRate;
    }

    /**
     * Returns the list itself, not a copy, so adding to or clearing the result changes this bean's
     * specsList.
     */
    public List<String> getSpecsList() {
        return specsList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getSpecsList, and null is accepted.
     */
    public void setSpecsList(List<String> specsList) {
        this.specsList = specsList;
    }
}
