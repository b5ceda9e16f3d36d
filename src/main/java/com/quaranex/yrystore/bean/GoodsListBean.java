/*
 * Read-only goods entry with several overlapping fields. It has ids, two names, two image fields,
 * string prices (salePrice, appPrice) beside double ones (price, marketPrice, profit), counters,
 * flags and country info. Which of the overlapping fields are set depends on whatever fills the
 * bean; the class never falls back from one to another.
 */
package com.quaranex.yrystore.bean;

public class GoodsListBean {

    private String goodsId;
    private String productsId;
    private String title;
    private String goodsName;
    private String descs;
    private String image;
    private String imgUrl;
    /**
     * String prices need parsing before any arithmetic. The double fields can be used directly but
     * carry binary rounding, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private String salePrice;
    private String appPrice;
    private double price;
    private double marketPrice;
    private double profit;
    private int shareCount;
    private int buyCount;
    private int buyNum;
    private int hasNum;
    /**
     * quantity, buyNum and hasNum are separate counters, and nothing here keeps them in step.
     */
    private int quantity;
    private int buying;
    private int deliveryType;
    private boolean ifPackageMail;
    private boolean ifTaxFree;
    private String countryIcon;
    private String countryBrandName;

    public String getGoodsId() {
        return goodsId;
    }

    public String getProductsId() {
        return productsId;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDescs() {
        return descs;
    }

    public String getImage() {
        return image;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getAppPrice() {
        return appPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getProfit() {
        return profit;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getHasNum() {
        return hasNum;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getBuying() {
        return buying;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public boolean isIfPackageMail() {
        return ifPackageMail;
    }

    public boolean getIfTaxFree() {
        return ifTaxFree;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public String getCountryBrandName() {
        return countryBrandName;
    }
}
