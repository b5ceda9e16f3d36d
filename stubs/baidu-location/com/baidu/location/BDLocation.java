/*
 * Stand-in for Baidu location's com.baidu.location.BDLocation (the SDK is not served here): one
 * location result, with its type code and place names.
 */
package com.baidu.location;

public class BDLocation {
    /** The server could not locate the device. */
    public static final int TypeServerError = 167;

    private int locType;
    private String province;
    private String city;
    private String district;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
