/*
 * Event payload holding one success flag, fixed when the event is built.
 */
package com.quaranex.yrystore.rxbus.event;

public class RechargeSuccessEvent {

    public boolean isSuccess;

    public RechargeSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
