/*
 * Event payload holding one success flag, fixed when the event is built.
 */
package com.quaranex.yrystore.rxbus.event;

public class PayPswSetupEvent {

    public boolean isSucceed;

    public PayPswSetupEvent(boolean isSucceed) {
        this.isSucceed = isSucceed;
    }
}
