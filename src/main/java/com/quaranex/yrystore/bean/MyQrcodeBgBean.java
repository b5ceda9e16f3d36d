/*
 * Wraps a single read-only string value.
 */
package com.quaranex.yrystore.bean;

public class MyQrcodeBgBean {

    private String value;

    public String getValue() {
        return value;
    }
}
