/*
 * Bound bank card data for display: card number, icon, background colour, bank and account names,
 * and an int type code. Only check has a setter, so it is the one field that client code changes.
 */
package com.quaranex.yrystore.bean;

public class BankCardBean {

    private long id;
    private String bindCardNo;
    private String icon;
    private String bgColor;
    private String bankName;
    private String bankTypeName;
    private int bankType;
    private String bankAccount;
    private String custName;
    /**
     * Starts false; isCheck and setCheck are the only read-write pair in the class.
     */
    private boolean check;

    public long getId() {
        return id;
    }

    public String getBindCardNo() {
        return bindCardNo;
    }

    public String getIcon() {
        return icon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankTypeName() {
        return bankTypeName;
    }

    public int getBankType() {
        return bankType;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getCustName() {
        return custName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
