/*
 * Holds one result made of shipper codes and a shipper name, a success flag, a state string and an
 * ordered list of RedataBean entries, each with a time, a station string and a message. All
 * accessors store or return values directly, so getRedata hands back the very list passed to
 * setRedata, and changes to that list show through.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.util.List;

public class LogisticsBean {

    /**
     * Six field names start with a capital letter while the accessors use standard bean names; for
     * example, field EBusinessID is read by getEBusinessID and field Success by isSuccess.
     */
    private String EBusinessID;
    private String ShipperCode;
    private boolean Success;
    private String LogisticCode;
    private String State;
    private String recode;
    private String ShipperName;
    /**
     * Null until setRedata is called, so callers must check before iterating.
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

    public static class RedataBean {

        private long acceptTime;
        private String AcceptStation;
        private String msg;

        public long getAcceptTime() {
            return acceptTime;
        }

        /**
         * The parameter is named AcceptTime but writes the lower-case acceptTime field, which
         * reads 0 until set.
         */
        public void setAcceptTime(long AcceptTime) {
            this.acceptTime = AcceptTime;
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
