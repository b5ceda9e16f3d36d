/*
 * Full record of one refund request, all read-only. It holds the trade it belongs to, the refund
 * number, type, amount, reason, description and proof images. It also holds the after-sales state
 * with the return receiver, their mobile number and the return address, plus the payment way, the
 * logistics details and the refunded goods. Every field has only a getter, so nothing in this
 * class ever changes it.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class RefundRecordsBean {

    private String tradeId;
    private String tradeNo;
    private int tradeStatus;
    private String tradeProblemId;
    private String refundNo;
    private int refundType;
    private String refundPrice;
    private String refundReason;
    private String refundDesc;
    /**
     * This is one string, not a list, so any splitting into separate images is left to whoever
     * reads it.
     */
    private String proofImgs;
    /**
     * A raw long, unlike RefundDetailListBean's preformatted createTimeStr, so formatting it for
     * display falls to the reader.
     */
    private long createTime;
    private int afterSalesState;
    private String afterSalesReturnReceiver;
    private String afterSalesReturnReceiverMobile;
    private String afterSalesReturnAddr;
    private int payWay;
    private String logisticsNo;
    private String logisticsName;
    /**
     * Null if never filled, as with every reference field here; check it before iterating.
     */
    private List<RefundGoodsBean> refundGoods;

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeProblemId() {
        return tradeProblemId;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getProofImgs() {
        return proofImgs;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getAfterSalesState() {
        return afterSalesState;
    }

    public String getAfterSalesReturnReceiver() {
        return afterSalesReturnReceiver;
    }

    public String getAfterSalesReturnReceiverMobile() {
        return afterSalesReturnReceiverMobile;
    }

    public String getAfterSalesReturnAddr() {
        return afterSalesReturnAddr;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public List<RefundGoodsBean> getRefundGoods() {
        return refundGoods;
    }
}
