/*
 * Holds the data for sharing one product: its title, pictures, a short link with its caption, and
 * several price figures. Each number has its own text field describing it. The class has no logic,
 * and every field goes through a plain getter and setter pair. A field that is never set stays
 * null, or 0.0 for the doubles.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.util.List;

public class TKShareDetailBean {
    private String title;//商品标题
    private String pictUrl;//商品主图链接
    private String posterUrl;//商品海报url
    private String shortUrl;//淘宝口令
    private String shortUrlText;//淘口令文字描述
    /**
     * The number is kept apart from its label in zkFinalPriceText. The two are set separately, and
     * nothing here keeps them in step.
     */
    private double zkFinalPrice;//商品现价
    private String zkFinalPriceText;//现价文字描述
    private double couponAfterPrice;//券后价
    private String couponAfterPriceText;//券后价文字描述
    private double saveMore;//优惠套餐
    private String saveMoreText;//优惠套餐文字描述
    /**
     * Like the other doubles, this is a bare number. Rounding or currency formatting for display
     * is not handled in this class.
     */
    private double preBenefit;//预计收益
    private String preBenefitText;//预计收益文字描述
    private String shareWord;//推荐语
    private String shareWordText;//推荐语文字描述
    /**
     * Stored as a plain string with no format check, like the other URL fields.
     */
    private String shareCourseUrl;//分享教程
    private List<String> smallImageList;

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

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getShortUrlText() {
        return shortUrlText;
    }

    public void setShortUrlText(String shortUrlText) {
        this.shortUrlText = shortUrlText;
    }

    /**
     * Returns 0.0 when never set, so a missing price cannot be told apart from a zero price.
     */
    public double getZkFinalPrice() {
        return zkFinalPrice;
    }

    public void setZkFinalPrice(double zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }

    public String getZkFinalPriceText() {
        return zkFinalPriceText;
    }

    public void setZkFinalPriceText(String zkFinalPriceText) {
        this.zkFinalPriceText = zkFinalPriceText;
    }

    public double getCouponAfterPrice() {
        return couponAfterPrice;
    }

    public void setCouponAfterPrice(double couponAfterPrice) {
        this.couponAfterPrice = couponAfterPrice;
    }

    public String getCouponAfterPriceText() {
        return couponAfterPriceText;
    }

    public void setCouponAfterPriceText(String couponAfterPriceText) {
        this.couponAfterPriceText = couponAfterPriceText;
    }

    public double getSaveMore() {
        return saveMore;
    }

    public void setSaveMore(double saveMore) {
        this.saveMore = saveMore;
    }

    public String getSaveMoreText() {
        return saveMoreText;
    }

    public void setSaveMoreText(String saveMoreText) {
        this.saveMoreText = saveMoreText;
    }

    public double getPreBenefit() {
        return preBenefit;
    }

    public void setPreBenefit(double preBenefit) {
        this.preBenefit = preBenefit;
    }

    public String getPreBenefitText() {
        return preBenefitText;
    }

    public void setPreBenefitText(String preBenefitText) {
        this.preBenefitText = preBenefitText;
    }

    public String getShareWord() {
        return shareWord;
    }

    public void setShareWord(String shareWord) {
        this.shareWord = shareWord;
    }

    public String getShareWordText() {
        return shareWordText;
    }

    public void setShareWordText(String shareWordText) {
        this.shareWordText = shareWordText;
    }

    public String getShareCourseUrl() {
        return shareCourseUrl;
    }

    public void setShareCourseUrl(String shareCourseUrl) {
        this.shareCourseUrl = shareCourseUrl;
    }

    /**
     * Returns the held list itself, so changes made through the result show up in this bean.
     * Returns null if the list was never set.
     */
    public List<String> getSmallImageList() {
        return smallImageList;
    }

    /**
     * Keeps the caller's list object rather than a copy of it.
     */
    public void setSmallImageList(List<String> smallImageList) {
        this.smallImageList = smallImageList;
    }
}
