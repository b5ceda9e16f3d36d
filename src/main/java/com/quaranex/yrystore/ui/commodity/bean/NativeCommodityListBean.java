/*
 * Summary entry for product lists. Unlike NativeCommodityBean, minSalePrice and saleCounts are
 * strings here, so they are shown as delivered and must be parsed before any arithmetic.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class NativeCommodityListBean {

    private String productName;
    private String priceName;
    private String imagePath;
    private String minSalePrice;
    private String saleCounts;

    public String getProductName() {
        return productName;
    }

    public String getPriceName() {
        return priceName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMinSalePrice() {
        return minSalePrice;
    }

    public String getSaleCounts() {
        return saleCounts;
    }
}
