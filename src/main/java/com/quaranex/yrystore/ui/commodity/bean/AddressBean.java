/*
 * Holds one delivery address read from a response, plus a checked flag kept beside it. It is
 * Serializable, so the whole object, checked included, can be written out and restored.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String id;
    private String shipTo;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String addr;
    /**
     * isDefault is an int flag returned as is; there is no boolean helper, so callers compare the
     * number themselves.
     */
    private int isDefault;
    /**
     * checked changes only through setChecked; no other field depends on it.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getShipTo() {
        return shipTo;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
