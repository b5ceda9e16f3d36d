/*
 * Exposes seven public String fields with no accessors; callers read and assign them directly, and
 * each starts as null.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class NotificationBean {
    public String id;        //内容id
    public String clickType;
    public String clickParameter;
    public String title; //内容标题
    public String type;		//消息类型
    public String text;	//推送消息内容
    public String flag;	//是否已读
}
