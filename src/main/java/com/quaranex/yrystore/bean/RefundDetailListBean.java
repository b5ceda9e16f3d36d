/*
 * One entry in a refund list: when it was created (as display text), a status code, the price as a
 * string, and the goods it covers.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class RefundDetailListBean {

    private String createTimeStr;
    private int refundStatus;
    private String refundPrice;
    private List<RefundGoodsBean> refundGoods;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public List<RefundGoodsBean> getRefundGoods() {
        return refundGoods;
    }
}
