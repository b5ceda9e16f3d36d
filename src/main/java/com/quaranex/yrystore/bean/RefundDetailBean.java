/*
 * Groups one refund record with its progress list and its logistics list. Each part is held by
 * reference behind a plain getter and setter.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class RefundDetailBean {

    private RefundRecordsBean refundRecords;
    private List<RefundProgressListBean> refundProgressList;
    private List<LogisticsListBean> logisticsList;

    public RefundRecordsBean getRefundRecords() {
        return refundRecords;
    }

    public void setRefundRecords(RefundRecordsBean refundRecords) {
        this.refundRecords = refundRecords;
    }

    /**
     * Returns the stored list itself, not a copy. Each list is null until set, so check for null
     * before iterating.
     */
    public List<RefundProgressListBean> getRefundProgressList() {
        return refundProgressList;
    }

    public void setRefundProgressList(List<RefundProgressListBean> refundProgressList) {
        this.refundProgressList = refundProgressList;
    }

    public List<LogisticsListBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(List<LogisticsListBean> logisticsList) {
        this.logisticsList = logisticsList;
    }


}
