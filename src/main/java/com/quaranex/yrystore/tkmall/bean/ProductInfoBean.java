/*
 * Plain holder of one product's listing data. All fields are public and mutable, and prices are
 * kept as strings except the coupon amount, which is a float.
 */
package com.quaranex.yrystore.tkmall.bean;

public class ProductInfoBean {
    public String numIid;                           // 商品ID
    public String title;                            // 商品标题
    public String pictUrl;                          // 商品主图
    public int userType;                            // 用户类型
    public String couponAfterPrice;                 // 券后价
    public float couponAmount;                      // 优惠券面额
    public String preBenefit;                       // 预估提成
    public String zkFinalPrice;                     // 折扣价
}
