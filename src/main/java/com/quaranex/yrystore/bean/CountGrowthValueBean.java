/*
 * Holds two ints, earnGrowthValue and consumption, with plain accessors.
 */
package com.quaranex.yrystore.bean;

/**
 * 获取消费者可以获得的成长值
 */
public class CountGrowthValueBean {

    /**
     * 消费者可以获得的成长值
     */
    private int earnGrowthValue;
    /**
     * 消费者现在的用户等级与成长值
     */
    private int	consumption;

    /**
     * Returns 0 when never set, since int fields default to zero.
     */
    public int getConsumption() {
        return consumption;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public int getEarnGrowthValue() {
        return earnGrowthValue;
    }

    public void setEarnGrowthValue(int earnGrowthValue) {
        this.earnGrowthValue = earnGrowthValue;
    }
}
