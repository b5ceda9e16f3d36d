/*
 * Event carrying one colour string, read-only after construction through getBgColor.
 */
package com.quaranex.yrystore.rxbus.event;

public class ChangeHomeBgColorEvent {

    private String bgColor;

    public ChangeHomeBgColorEvent(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }
}
