/*
 * Read-only balance totals as doubles with no setters: overall money, the amount already withdrawn
 * and the amount that can be withdrawn.
 */
package com.quaranex.yrystore.bean;

public class BalanceBean {

    private double moneyTol;
    private double haveWithdraw;
    private double moneyWithdraw;

    public double getMoneyTol() {
        return moneyTol;
    }

    public double getHaveWithdraw() {
        return haveWithdraw;
    }

    public double getMoneyWithdraw() {
        return moneyWithdraw;
    }
}
