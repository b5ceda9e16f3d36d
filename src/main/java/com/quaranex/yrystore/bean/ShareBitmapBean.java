/*
 * Data for a share image: a file link, a profit figure, a product id and a buy count.
 */
package com.quaranex.yrystore.bean;

public class ShareBitmapBean {

    private String fileUrl;
    private double profit;
    private String productId;
    private int buyCount;

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * The only setter here, so fileUrl is the one field callers can replace.
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public double getProfit() {
        return profit;
    }

    public String getProductId() {
        return productId;
    }

    public int getBuyCount() {
        return buyCount;
    }
}
