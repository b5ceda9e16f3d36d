/*
 * Public-field profile of a contact, with hide flags for mobile and wxNo. The fixed
 * serialVersionUID keeps serialized copies readable while field changes stay compatible.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class MyProfessorBean implements Serializable {
    private static final long serialVersionUID = -6289967026559969624L;

    public String heardUrl;
    public String idCanBindParent;// 是否可以绑定推荐人
    public boolean isHideMobile;// 是否隐藏联系手机
    public boolean isHideWx;// 是否隐藏联系微信
    public String mobile;// 联系手机
    public String nickName;// 用户昵称
    public String randomCode;// 用户马甲号
    public String wxNo;// 微信号
    public String content;

}
