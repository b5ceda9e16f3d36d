/*
 * Wraps a single read-only name string.
 */
package com.quaranex.yrystore.bean;

public class PayWayBean {

    private String name;

    public String getName() {
        return name;
    }
}
