package com.quaranex.yrystore.bean;

/**
 * The value is text, so compare it with "0", "1" or "2" as strings.
 */
public class ConfigBean {

    /**
     * 配置是否允许现金支付与余额支付
     * 0：可以现金支付和余额支付
     * 1：可以现金支付，不可以余额支付
     * 2：不可以现金支付，可以余额支付
     */
    public String enableBalancePay;
}
