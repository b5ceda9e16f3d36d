/*
 * Write-only pair of a SKU id and a refund count: it has setters but no getters.
 */
package com.quaranex.yrystore.bean;

public class RefundSkuBean {

    private String skuid;
    private String refundNum;

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setRefundNum(String refundNum) {
        this.refundNum = refundNum;
    }
}
