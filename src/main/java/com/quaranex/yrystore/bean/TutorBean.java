/*
 * Read-only contact card for a tutor: head image, nick, phone, weixinName and account number, all
 * strings with getters only.
 */
package com.quaranex.yrystore.bean;

public class TutorBean {

    private String headImg;
    private String nick;
    private String phone;
    private String weixinName;
    private String accountNum;

    public String getHeadImg() {
        return headImg;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public String getAccountNum() {
        return accountNum;
    }
}
