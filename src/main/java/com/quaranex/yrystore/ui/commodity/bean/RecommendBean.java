/*
 * Holds one record of thirty-five fields: ids, names, times, prices, counts and several values
 * whose types are left as Object. Each field has one plain getter and setter that store or return
 * the value directly, so nothing is converted, checked or derived. The Object-typed fields accept
 * any value, and a caller must test with instanceof before casting. The accessors appear in a
 * different order from the fields, and the specsList field is declared last, after its own
 * accessors, which Java permits.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.util.List;

public class RecommendBean {

    private long createTime;
    private long updateTime;
    /**
     * deleteFlag, activityId, activityType, shopName, cartNum, descBean, proList, mark and
     * specsStr are typed Object; a cast such as (String) getShopName() throws ClassCastException
     * when an Integer was stored.
     */
    private Object deleteFlag;
    private String descId;
    private Object activityId;
    private Object activityType;
    private String productName;
    private String productCode;
    private String imagePath;
    private String introduce;
    /**
     * marketPrice, minSalePrice and fxBaseMoney are independent doubles; no method here compares
     * them or derives one from another.
     */
    private double marketPrice;
    private int unitNumber;
    private double minSalePrice;
    /**
     * The field and its accessors keep the spelling vistiCounts, so code must call getVistiCounts
     * and setVistiCounts.
     */
    private int vistiCounts;
    private int saleCounts;
    private int quantity;
    private int minSaleJifun;
    private String remark;
    private Object shopName;
    /**
     * isfavorites and ischeck are ints rather than booleans, so any int can be stored, and a value
     * never set reads 0.
     */
    private int isfavorites;
    private int ischeck;
    private Object cartNum;
    private Object descBean;
    private Object proList;
    private String priceName;
    private String id;
    private String systemName;
    private Object mark;
    private String shopId;
    private String categoryId;
    private String brandId;
    /**
     * specs (String), specsStr (Object) and specsList (List<String>) are three separate fields;
     * setting one leaves the others unchanged, so they stay in step only if callers set all three.
     */
    private String specs;
    private Object specsStr;
    private double fxBaseMoney;

    /**
     * The accessors follow a different order from the fields, starting with introduce and id; this
     * order has no effect on behaviour.
     */
    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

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

    public Object getMark() {
        return mark;
    }

    public void setMark(Object mark) {
        this.mark = mark;
    }

    /**
     * Returns whatever object was last set, or null; callers must not assume a numeric type.
     */
    public Object getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Object deleteFlag) {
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

    public double getFxBaseMoney() {
        return fxBaseMoney;
    }

    public void setFxBaseMoney(double fxBaseMoney) {
        this.fxBaseMoney = fxBaseMoney;
    }

    public Object getSpecsStr() {
        return specsStr;
    }

    public void setSpecsStr(Object specsStr) {
        this.specsStr = specsStr;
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

    public Object getActivityType() {
        return activityType;
    }

    public void setActivityType(Object activityType) {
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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }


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

    public int getMinSaleJifun() {
        return minSaleJifun;
    }

    public void setMinSaleJifun(int minSaleJifun) {
        this.minSaleJifun = minSaleJifun;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public int getIsfavorites() {
        return isfavorites;
    }

    public void setIsfavorites(int isfavorites) {
        this.isfavorites = isfavorites;
    }

    public int getIscheck() {
        return ischeck;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    /**
     * Returns the stored Object as is; reading it as a count needs an instanceof Number check
     * before calling intValue().
     */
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

    /**
     * Returns the stored list itself, or null until setSpecsList is called; changes made to the
     * returned list show through to this bean.
     */
    public List<String> getSpecsList() {
        return specsList;
    }

    public void setSpecsList(List<String> specsList) {
        this.specsList = specsList;
    }

    /**
     * Declared after its accessors; Java resolves fields regardless of where they are declared in
     * the class, so this placement does not change behaviour.
     */
    private List<String> specsList;

}
