/*
 * Carries the user's profile as plain fields; being Serializable lets PreferenceUtil.saveObject
 * store it, and the fields without setters, such as id and isInvite, are read-only from outside
 * this class.
 */
package com.zenlenix.f.frame.bean;

import java.io.Serializable;

/**
 * The logged-in user of the action API (App.getUserBean).
 */
public class UserBean implements Serializable {
    /**
     * Adding, removing or retyping a field changes the serial form Java computes for this class,
     * so a copy saved earlier by PreferenceUtil.saveObject may stop reading and getObject then
     * gives null.
     */
    private String id;
    private String account;
    private String accountNum;
    private String nick;
    private String phone;
    private String phoneArea;
    private String headImg;
    private String userLevelStr;
    private String weixinName;
    /**
     * The int flags read 0 when never set, where the String fields stay null.
     */
    private int isInvite;
    private int isActivate;
    private int autoService;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneArea() {
        return phoneArea;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserLevelStr() {
        return userLevelStr;
    }

    public void setUserLevelStr(String userLevelStr) {
        this.userLevelStr = userLevelStr;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public int getIsActivate() {
        return isActivate;
    }

    public int getAutoService() {
        return autoService;
    }

    public void setAutoService(int autoService) {
        this.autoService = autoService;
    }
}
