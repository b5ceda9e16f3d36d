/*
 * Read-only code and name pair for an address entry, with no setters.
 */
package com.quaranex.yrystore.bean;

public class AddressNameBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
