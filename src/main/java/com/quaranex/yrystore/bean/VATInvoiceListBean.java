/*
 * Plain data holder for one row of an invoice list: the title applied for, the request time, the
 * order amount, the type and state codes, the PDF file fields, the order id and the shop's name
 * and image, each reached through a getter and setter pair that stores or returns the value with
 * no checks or conversion.
 */
package com.quaranex.yrystore.bean;

/**
 * 发票列表
 */
public class VATInvoiceListBean {
    private String fapiaoName;//申请抬头
    private long createTime;//申请时间
    private double orderPrice;//订单金额
    /**
     * Type and state are raw int codes that nothing here maps or validates, so any int set is
     * returned unchanged.
     */
    private int fapiaoType;//发票类型,普票或专票
    private int fapiaoState;//发票状态
    private String fapiaoFile;//发票PDF文件
    private String fapiaoFileUrl;//下载发票PDF

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    /**
     * Declared after their accessors; where a field sits in the class has no effect on how it is
     * stored or read.
     */
    private String shopName;//店铺名称
    private String shopImg;//店铺图片


    private String orderId;
    public String getFapiaoName() {
        return fapiaoName;
    }

    public void setFapiaoName(String fapiaoName) {
        this.fapiaoName = fapiaoName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getFapiaoType() {
        return fapiaoType;
    }

    public void setFapiaoType(int fapiaoType) {
        this.fapiaoType = fapiaoType;
    }

    public int getFapiaoState() {
        return fapiaoState;
    }

    public void setFapiaoState(int fapiaoState) {
        this.fapiaoState = fapiaoState;
    }

    public String getFapiaoFile() {
        return fapiaoFile;
    }

    public void setFapiaoFile(String fapiaoFile) {
        this.fapiaoFile = fapiaoFile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFapiaoFileUrl() {
        return fapiaoFileUrl;
    }

    public void setFapiaoFileUrl(String fapiaoFileUrl) {
        this.fapiaoFileUrl = fapiaoFileUrl;
    }
}
