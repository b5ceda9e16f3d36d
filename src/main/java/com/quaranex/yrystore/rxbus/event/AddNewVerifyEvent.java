/*
 * Event payload holding one success flag, fixed when the event is built.
 */
package com.quaranex.yrystore.rxbus.event;

public class AddNewVerifyEvent {

    public boolean isSuccess;

    public AddNewVerifyEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
