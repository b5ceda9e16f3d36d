/*
 * Extends ServiceListBean with one mutable int sendStatus that accepts any value.
 */
package com.quaranex.yrystore.bean;

public class MyServiceListBean extends ServiceListBean {

    private int sendStatus;

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }
}
