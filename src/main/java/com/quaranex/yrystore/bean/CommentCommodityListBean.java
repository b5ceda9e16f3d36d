/*
 * Read-only order item row for comments: order and sub-order ids, the shop and product with their
 * images, the spec name, the price paid and the quantity.
 */
package com.quaranex.yrystore.bean;

public class CommentCommodityListBean {

    private String orderId;
    private String subOrderid;
    private String shopId;
    private String shopName;
    private String shopImg;
    private String productId;
    private String productName;
    private String productImg;
    private String specsName;
    private double lastMoney;
    private int buyNum;
    /**
     * An int code with no constants defined in this class; its values come from whatever fills the
     * bean.
     */
    private int commentStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getSubOrderid() {
        return subOrderid;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getSpecsName() {
        return specsName;
    }

    public double getLastMoney() {
        return lastMoney;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getCommentStatus() {
        return commentStatus;
    }
}
