/*
 * Splits coupons for order confirmation into two lists of CouponBean.CouponList, canUse and
 * cannotUse. The sample in the comment shows the same fields in both lists, with entries differing
 * by threshold amount. Either list stays null until it is set.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

/**
 * 描述：确认订单优惠卷Bean
 *
 * 优惠券:
 * [
 * {"couponName":"无门槛优惠券","couponPrice":"21","status":"0未开始，1生效，2失效，3已使用","time":"2018/5/23-2018/6/23"},
 * {"couponName":"无门槛优惠券","couponPrice":"21","status":"0未开始，1生效，2失效","time":"2018/5/23-2018/8/23"}
 * ]
 *
 */

public class ConfirmOrderCouponBean {

    /**
     * canUse : [{"couponId":"218","couponName":"优惠券222","isTransfer":"0","effectAmount":"300.00","thresholdAmount":"500"}]
     * cannotUse : [{"couponId":"218","couponName":"优惠券222","isTransfer":"0","effectAmount":"300.00","thresholdAmount":"600000"}]
     */

    private List<CouponBean.CouponList> canUse;
    private List<CouponBean.CouponList> cannotUse;

    /**
     * Returns the stored list itself, so changes made by the caller are visible through this bean.
     */
    public List<CouponBean.CouponList> getCanUse() {
        return canUse;
    }

    public void setCanUse(List<CouponBean.CouponList> canUse) {
        this.canUse = canUse;
    }

    public List<CouponBean.CouponList> getCannotUse() {
        return cannotUse;
    }

    public void setCannotUse(List<CouponBean.CouponList> cannotUse) {
        this.cannotUse = cannotUse;
    }

}
