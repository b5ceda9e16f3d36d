/*
 * Carries four login inputs, set once through the constructor and then only read through getters.
 */
package com.quaranex.yrystore.bean;

public class LoginParamBean {

    private String phoneArea;
    private String account;
    private String pwd;
    private String code;

    /**
     * Stores the arguments as given with no checks; a null or empty value passes through
     * unchanged.
     */
    public LoginParamBean(String phoneArea, String account, String pwd, String code) {
        this.phoneArea = phoneArea;
        this.account = account;
        this.pwd = pwd;
        this.code = code;
    }

    public String getPhoneArea() {
        return phoneArea;
    }

    public String getAccount() {
        return account;
    }

    public String getPwd() {
        return pwd;
    }

    public String getCode() {
        return code;
    }
}
