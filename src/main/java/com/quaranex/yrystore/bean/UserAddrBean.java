/*
 * A user address with a getter and setter for every field: id, person name, servNum, province,
 * city, area, detailed address and an integer flag.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so a whole address can be written to a stream, for example as an Intent
 * or Bundle extra. Every field is a String or an int, so all of it serializes.
 */
public class UserAddrBean implements Serializable {

    private String id;
    private String personName;
    private String servNum;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * An integer marker whose meaning is not fixed in this class; whoever sets it decides its
     * values.
     */
    private int flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getServNum() {
        return servNum;
    }

    public void setServNum(String servNum) {
        this.servNum = servNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
