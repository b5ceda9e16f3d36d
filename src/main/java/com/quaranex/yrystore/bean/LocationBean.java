/*
 * Holds longitude and latitude as strings, so callers parse them before any math.
 */
package com.quaranex.yrystore.bean;

public class LocationBean {
    public String longitude;//经度
    public String latitude;//纬度
}
