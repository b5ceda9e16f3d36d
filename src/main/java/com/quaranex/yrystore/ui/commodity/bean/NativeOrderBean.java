/*
 * Models one order as delivered: shop data, status and pay type codes, creation time, money
 * figures, receiver fields, a list of ItemsBean lines and a list of ExpressListBean shipments.
 * Order-level fields are read-only; ItemsBean is mostly mutable, so its ratings, comment text,
 * images, urls and gone flag can be filled in locally. All nested types are Serializable, so the
 * whole order serializes in one pass.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NativeOrderBean implements Serializable {

    private String id;
    private String shopName;
    private String shopImg;
    private String qq;
    /**
     * orderStatus and payType are int codes returned unchanged; this class maps none of them to
     * text.
     */
    private int orderStatus;
    private int payType;
    /**
     * createTime is a long; the class does not format or convert it.
     */
    private long createTime;
    /**
     * The money amounts are doubles while jifunpayMoney is an int; the class does no arithmetic
     * between them.
     */
    private double orderMoney;
    private double expressMoney;
    private double discountMoney;
    private int jifunpayMoney;
    /**
     * tolWeight and activityPlanTopicState are held as strings, not numbers.
     */
    private String tolWeight;
    private String activityPlanTopicState;
    private String receiverFullname;
    private String receiverTel;
    private String receiverProvince;
    private String receiverCity;
    private String receiverAddr;
    /**
     * items and expressList are returned by reference and are null until set.
     */
    private List<ItemsBean> items;
    private List<ExpressListBean> expressList;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getQq() {
        return qq;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public double getExpressMoney() {
        return expressMoney;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public int getJifunpayMoney() {
        return jifunpayMoney;
    }

    public String getTolWeight() {
        return tolWeight;
    }

    public String getActivityPlanTopicState() {
        return activityPlanTopicState;
    }

    public String getReceiverFullname() {
        return receiverFullname;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<ExpressListBean> getExpressList() {
        return expressList;
    }

    /**
     * One ordered product line; unlike the order, most of its fields have setters.
     */
    public static class ItemsBean implements Serializable {

        private String id;
        private String orderId;
        private String productId;
        private String productName;
        private String productImg;
        private String specsName;
        private int buyNum;
        private double lastMoney;
        private double salePrice;
        /**
         * jifunPrice is an int, while salePrice and lastMoney are doubles.
         */
        private int jifunPrice;
        private int afterState;
        /**
         * The three ratings are plain ints with no range check; any value a setter gets is stored.
         */
        private int rating;
        private int logisticsRating;
        private int shopRating;
        private String commentContent;
        /**
         * gone is a boolean flag with no counterpart among the order fields.
         */
        private boolean gone;
        /**
         * imgs and urls are declared as ArrayList rather than List, so their setters accept only
         * ArrayList instances.
         */
        private ArrayList<String> imgs;
        private ArrayList<String> urls;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public String getSpecsName() {
            return specsName;
        }

        public void setSpecsName(String specsName) {
            this.specsName = specsName;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public double getLastMoney() {
            return lastMoney;
        }

        public void setLastMoney(double lastMoney) {
            this.lastMoney = lastMoney;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getJifunPrice() {
            return jifunPrice;
        }

        public int getAfterState() {
            return afterState;
        }

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public int getLogisticsRating() {
            return logisticsRating;
        }

        public void setLogisticsRating(int logisticsRating) {
            this.logisticsRating = logisticsRating;
        }

        public int getShopRating() {
            return shopRating;
        }

        public void setShopRating(int shopRating) {
            this.shopRating = shopRating;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public boolean isGone() {
            return gone;
        }

        public void setGone(boolean gone) {
            this.gone = gone;
        }

        public ArrayList<String> getImgs() {
            return imgs;
        }

        public void setImgs(ArrayList<String> imgs) {
            this.imgs = imgs;
        }

        public ArrayList<String> getUrls() {
            return urls;
        }

        public void setUrls(ArrayList<String> urls) {
            this.urls = urls;
        }
    }

    /**
     * One shipment: its number and company, as read-only strings.
     */
    public static class ExpressListBean implements Serializable {

        private String expressNum;
        private String expressCompany;

        public String getExpressNum() {
            return expressNum;
        }

        public String getExpressCompany() {
            return expressCompany;
        }
    }
}
