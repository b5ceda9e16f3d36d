/*
 * Holds one order for a list: ids, status, money strings, timing values and its goods, plus an
 * optional TradeMakeGroup with group state. Private fields go through getters and setters, while
 * endTime and tradeMakeGroup are public and set directly.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class ListBean {

    private String cancelType;
    private String closeTime;
    /**
     * A String, not a boolean; its values are not checked here.
     */
    private String ifGroupTrade;
    private boolean ifShowLogistic;
    /**
     * The class never updates it, so it is a snapshot from when it was set, and any countdown is
     * not done here.
     */
    private long lessSecond; //剩余付款时间
    private String postId;//含邮费
    private String rcvTotal;//应付款
    /**
     * regTime and endTime are longs with no unit stated in this class.
     */
    private long regTime;
    private String tradeGroupCreateId;
    private String tradeId;
    private String tradeNo;
    private int tradeStatus;

    /**
     * Public, and separate from TradeMakeGroup.endTime; the two can hold different values.
     */
    public long endTime;

    /**
     * Null unless set, so check it before reading group fields.
     */
    public TradeMakeGroup tradeMakeGroup;

    public static class TradeMakeGroup {
        public String id;
        public String createUserId;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        public int remain;//还需要拼团人数
        public int status;

        public long endTime;
    }

    private List<OrderGoodsListBean> goodsList;


    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getIfGroupTrade() {
        return ifGroupTrade;
    }

    public void setIfGroupTrade(String ifGroupTrade) {
        this.ifGroupTrade = ifGroupTrade;
    }

    public boolean getIfShowLogistic() {
        return ifShowLogistic;
    }

    public void setIfShowLogistic(boolean ifShowLogistic) {
        this.ifShowLogistic = ifShowLogistic;
    }

    public long getLessSecond() {
        return lessSecond;
    }

    public void setLessSecond(long lessSecond) {
        this.lessSecond = lessSecond;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getRcvTotal() {
        return rcvTotal;
    }

    public void setRcvTotal(String rcvTotal) {
        this.rcvTotal = rcvTotal;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public String getTradeGroupCreateId() {
        return tradeGroupCreateId;
    }

    public void setTradeGroupCreateId(String tradeGroupCreateId) {
        this.tradeGroupCreateId = tradeGroupCreateId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<OrderGoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

}
