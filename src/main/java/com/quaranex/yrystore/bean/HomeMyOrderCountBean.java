/*
 * Carries six order counts, one per order state listed in the comment above the fields, each an
 * int with a getter and setter.
 */
package com.quaranex.yrystore.bean;

public class HomeMyOrderCountBean {


    /**
     * "rerurnNum":0,                  退货
     * "takeNum":0,                    提货
     * "notSendNum":0,                 待发货
     * "notVerifyNum":0,                待核销
     * "finishNum":1,                   已完成
     * "notPayNum":1                    未支付
     */

    private int rerurnNum;
    /**
     * Counts are primitive ints, so an unset value reads as 0 rather than null, and 0 cannot be
     * told apart from missing.
     */
    private int takeNum;
    private int notSendNum;
    private int notVerifyNum;
    private int finishNum;
    /**
     * notPayNum is the last of the six counts; no total is kept, so a sum must be worked out
     * outside this class.
     */
    private int notPayNum;

    public int getRerurnNum() {
        return rerurnNum;
    }

    public void setRerurnNum(int rerurnNum) {
        this.rerurnNum = rerurnNum;
    }

    public int getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(int takeNum) {
        this.takeNum = takeNum;
    }

    public int getNotSendNum() {
        return notSendNum;
    }

    public void setNotSendNum(int notSendNum) {
        this.notSendNum = notSendNum;
    }

    public int getNotVerifyNum() {
        return notVerifyNum;
    }

    public void setNotVerifyNum(int notVerifyNum) {
        this.notVerifyNum = notVerifyNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public int getNotPayNum() {
        return notPayNum;
    }

    public void setNotPayNum(int notPayNum) {
        this.notPayNum = notPayNum;
    }
}
