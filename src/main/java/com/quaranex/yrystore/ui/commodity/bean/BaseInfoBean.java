/*
 * Carries only clientQQ, which is readable through its getter alone.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class BaseInfoBean {

    private String clientQQ;

    public String getClientQQ() {
        return clientQQ;
    }
}
