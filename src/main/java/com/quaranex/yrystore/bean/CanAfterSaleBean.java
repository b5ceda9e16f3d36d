/*
 * Holds a canAfter boolean and a message string with plain accessors.
 */
package com.quaranex.yrystore.bean;

public class CanAfterSaleBean {

    /**
     * canAfter : 1
     * data : null
     * message : null
     */

    private boolean canAfter;
    private String message;

    /**
     * Uses the is-prefix boolean convention, so bean tools see the property as canAfter.
     */
    public boolean isCanAfter() {
        return canAfter;
    }

    public void setCanAfter(boolean canAfter) {
        this.canAfter = canAfter;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
