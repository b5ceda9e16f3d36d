/*
 * Carries one image string, a display title, and a click type with its parameter as four private
 * fields, each read and replaced directly through its getter and setter with no checks, so any
 * unset field reads as null.
 */
package com.quaranex.yrystore.bean;

public class HomeBeadTypeBean {

    private String layoutImg;
    private String showTitle;
    private String clickType;
    private String clickParameter;

    public String getLayoutImg() {
        return layoutImg;
    }

    public void setLayoutImg(String layoutImg) {
        this.layoutImg = layoutImg;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getClickParameter() {
        return clickParameter;
    }

    public void setClickParameter(String clickParameter) {
        this.clickParameter = clickParameter;
    }
}
