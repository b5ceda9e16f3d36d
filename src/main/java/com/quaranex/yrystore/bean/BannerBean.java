/*
 * Read-only banner entry with an image, a size, and a click type plus its parameter. Width and
 * height are strings, so callers must parse them before using them as numbers.
 */
package com.quaranex.yrystore.bean;

public class BannerBean {

    private String bannersImg;
    private String width;
    private String height;
    private String clickType;
    private String clickParameter;

    public String getBannersImg() {
        return bannersImg;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getClickType() {
        return clickType;
    }

    public String getClickParameter() {
        return clickParameter;
    }
}
