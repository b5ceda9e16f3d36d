/*
 * Data for the withdrawal screen: the fee and the withdrawable amount as doubles, a message, and
 * lists of types and banks as plain strings.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class WithdrawDataBean {

    private double fee;
    /**
     * Held as a double, so amounts are subject to binary floating-point rounding.
     */
    private double moneyWithdraw;
    private String msg;
    private List<String> txTypes;
    private List<String> bankList;

    public double getFee() {
        return fee;
    }

    public double getMoneyWithdraw() {
        return moneyWithdraw;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getTxTypes() {
        return txTypes;
    }

    public List<String> getBankList() {
        return bankList;
    }
}
