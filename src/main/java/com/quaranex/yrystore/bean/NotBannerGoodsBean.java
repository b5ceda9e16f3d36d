/*
 * Holds one goods entry as flat private fields, each with a plain getter and setter and no other
 * logic. NowActivityGoodsBean keeps a list of these, so each instance is one item in that
 * activity's goods list. Nearly every value is kept as a String, including prices, stock counts,
 * sales and most of the if-prefixed flags, so callers that compare or add them must parse first.
 * Only ifSetNotice (boolean) and startTime (long) have other types.
 */
package com.quaranex.yrystore.bean;

public class NotBannerGoodsBean{

    /**
     * appPrice, marketPrice and salePrice are text, so "9.90" and "9.9" are different strings even
     * though they are the same number; parse them before comparing or ordering prices.
     */
    private String appPrice;
    private String bigImgUrl;
    /**
     * buyStock, remainStock and sumStock are strings as well. Nothing in this class ties them
     * together, so a relation such as remaining plus bought equalling the total is not kept here.
     */
    private String buyStock;
    private String description;
    /**
     * endTime is a String while startTime is a long, so the two ends of the same time window
     * cannot be compared until one of them is converted.
     */
    private String endTime;
    private String goodsId;
    private String goodsName;
    /**
     * This flag and the other if-prefixed flags, except ifSetNotice, are strings rather than
     * booleans, as is isSellOut. A test on them must compare text, and an unset flag is null
     * rather than false.
     */
    private String ifBonded;
    private String ifDirect;
    private String ifFullReduc;
    private String ifHot;
    private String ifNew;
    private String ifPackageMail;
    /**
     * This is the only boolean field. It reads false when never set, while the string flags read
     * null.
     */
    private boolean ifSetNotice;
    private String ifSpecOfApp;
    private String ifTaxFree;
    private String imgUrl;
    private String isSellOut;
    private String marketPrice;
    private String remainStock;
    private String salePrice;
    /**
     * This is a primitive long, so a start time that was never set reads as 0 rather than null.
     */
    private long startTime;
    private String sumStock;
    private String totalSales;

    public String getAppPrice() {
        return appPrice;
    }

    public void setAppPrice(String appPrice) {
        this.appPrice = appPrice;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    public String getBuyStock() {
        return buyStock;
    }

    public void setBuyStock(String buyStock) {
        this.buyStock = buyStock;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getIfBonded() {
        return ifBonded;
    }

    public void setIfBonded(String ifBonded) {
        this.ifBonded = ifBonded;
    }

    public String getIfDirect() {
        return ifDirect;
    }

    public void setIfDirect(String ifDirect) {
        this.ifDirect = ifDirect;
    }

    public String getIfFullReduc() {
        return ifFullReduc;
    }

    public void setIfFullReduc(String ifFullReduc) {
        this.ifFullReduc = ifFullReduc;
    }

    public String getIfHot() {
        return ifHot;
    }

    public void setIfHot(String ifHot) {
        this.ifHot = ifHot;
    }

    public String getIfNew() {
        return ifNew;
    }

    public void setIfNew(String ifNew) {
        this.ifNew = ifNew;
    }

    public String getIfPackageMail() {
        return ifPackageMail;
    }

    public void setIfPackageMail(String ifPackageMail) {
        this.ifPackageMail = ifPackageMail;
    }

    public boolean getIfSetNotice() {
        return ifSetNotice;
    }

    public void setIfSetNotice(boolean ifSetNotice) {
        this.ifSetNotice = ifSetNotice;
    }

    public String getIfSpecOfApp() {
        return ifSpecOfApp;
    }

    public void setIfSpecOfApp(String ifSpecOfApp) {
        this.ifSpecOfApp = ifSpecOfApp;
    }

    public String getIfTaxFree() {
        return ifTaxFree;
    }

    public void setIfTaxFree(String ifTaxFree) {
        this.ifTaxFree = ifTaxFree;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIsSellOut() {
        return isSellOut;
    }

    public void setIsSellOut(String isSellOut) {
        this.isSellOut = isSellOut;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getRemainStock() {
        return remainStock;
    }

    public void setRemainStock(String remainStock) {
        this.remainStock = remainStock;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getSumStock() {
        return sumStock;
    }

    public void setSumStock(String sumStock) {
        this.sumStock = sumStock;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }
}
