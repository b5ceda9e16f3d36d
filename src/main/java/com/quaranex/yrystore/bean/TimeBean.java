/*
 * Pairs a parameter string with the text that is shown for it.
 */
package com.quaranex.yrystore.bean;

public class TimeBean {

    private String param;
    private String showTime;

    public String getParam() {
        return param;
    }

    public String getShowTime() {
        return showTime;
    }
}
