/*
 * Holds one logistics tracking result: shipper and tracking codes, a success flag, a state, and a
 * list of RedataBean entries, each a timed station message. All fields are private with plain
 * getters and setters, and nothing is checked or derived.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.util.List;

public class LogisticsBean {

    private String EBusinessID;
    private String ShipperCode;
    /**
     * Read through isSuccess rather than getSuccess, the usual form for a boolean accessor. It is
     * false until set.
     */
    private boolean Success;
    private String LogisticCode;
    private String State;
    private String recode;
    private String ShipperName;
    /**
     * Stays null until setRedata is called. The getter returns the same list reference that was
     * passed in.
     */
    private List<RedataBean> redata;

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getRecode() {
        return recode;
    }

    public void setRecode(String recode) {
        this.recode = recode;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String ShipperName) {
        this.ShipperName = ShipperName;
    }

    public List<RedataBean> getRedata() {
        return redata;
    }

    public void setRedata(List<RedataBean> redata) {
        this.redata = redata;
    }

    /**
     * Static nested, so entries can be created without an outer LogisticsBean instance.
     */
    public static class RedataBean {

        /**
         * Held as a long number rather than a formatted string, and 0 when unset.
         */
        private long acceptTime;
        private String AcceptStation;
        private String msg;

        public long getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(long acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
