/*
 * Stand-in for Baidu location's com.baidu.location.LocationClientOption (the SDK is not served
 * here): how a LocationClient is asked to locate. No location is had here, so it changes nothing.
 */
package com.baidu.location;

public class LocationClientOption {
    private boolean isNeedAddress;
    private boolean openGps;
    private String coorType;
    private int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
