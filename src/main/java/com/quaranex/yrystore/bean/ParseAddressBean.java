/*
 * Read-only holder for name, mobile, detail and the province_name, city_name and county_name parts
 * of an address.
 */
package com.quaranex.yrystore.bean;

public class ParseAddressBean {

    private String name;
    private String mobile;
    private String detail;
    /**
     * These snake_case names differ from the camelCase used elsewhere, and the getters keep them,
     * as in getProvince_name.
     */
    private String province_name;
    private String city_name;
    private String county_name;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDetail() {
        return detail;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }
}
