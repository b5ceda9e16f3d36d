/*
 * Holds three wallet amounts (withdrawable, accumulated and frozen) as Strings with getters and
 * setters.
 */
package com.quaranex.yrystore.bean;

public class MyWalletAccountInfoBean {
    /**
     * "params": {
     * "canWithdrawTotal": "0",//可以提现的金额
     * "canAvaTotal": "0",     //累计的总资金
     * "freezeTotal": "0"     //冻结的资金
     * }
     */

    private String canWithdrawTotal;
    /**
     * Amounts are Strings like "0", so arithmetic needs parsing, with BigDecimal avoiding float
     * rounding; null means the value was never set.
     */
    private String canAvaTotal;
    private String freezeTotal;

    public String getCanWithdrawTotal() {
        return canWithdrawTotal;
    }

    public void setCanWithdrawTotal(String canWithdrawTotal) {
        this.canWithdrawTotal = canWithdrawTotal;
    }

    public String getCanAvaTotal() {
        return canAvaTotal;
    }

    public void setCanAvaTotal(String canAvaTotal) {
        this.canAvaTotal = canAvaTotal;
    }

    public String getFreezeTotal() {
        return freezeTotal;
    }

    public void setFreezeTotal(String freezeTotal) {
        this.freezeTotal = freezeTotal;
    }
}
