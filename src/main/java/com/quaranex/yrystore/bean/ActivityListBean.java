/*
 * Read-only activity list entry with an id, a display time, a state code and a now flag. With no
 * setters, the fields keep their defaults unless filled from outside.
 */
package com.quaranex.yrystore.bean;

public class ActivityListBean {

    private long id;
    private String showTime;
    private int activeState;
    private boolean now;

    public long getId() {
        return id;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getActiveState() {
        return activeState;
    }

    public boolean isNow() {
        return now;
    }
}
