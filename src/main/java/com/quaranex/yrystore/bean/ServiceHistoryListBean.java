/*
 * One entry of a service history list: id, integer state, the requester's nick and phone, the
 * service title and type, and a long creation time.
 */
package com.quaranex.yrystore.bean;

public class ServiceHistoryListBean {

    private String id;
    private int state;
    private String nick;
    private String phone;
    private String serviceTitle;
    /**
     * Held as a string, unlike the integer state above.
     */
    private String serviceType;
    private long createTime;

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public String getServiceType() {
        return serviceType;
    }

    public long getCreateTime() {
        return createTime;
    }
}
