/*
 * Serializable area name and code with an index letter. Letter is the only field with a setter, so
 * callers can assign it after the object exists.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class AreaBean implements Serializable {

    private String area;
    private String areaCode;
    private String letter;

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
