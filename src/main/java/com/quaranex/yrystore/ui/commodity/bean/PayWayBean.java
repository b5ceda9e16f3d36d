/*
 * One payment option with code, name and image. The checked flag is the only field a caller can
 * change.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class PayWayBean {

    private String payCode;
    private String payName;
    private String payImg;
    private boolean checked;

    public String getPayCode() {
        return payCode;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayImg() {
        return payImg;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
