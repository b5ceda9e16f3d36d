/*
 * Event payload holding one refresh flag, fixed when the event is built.
 */
package com.quaranex.yrystore.rxbus.event;

public class AddPayBankCardEvent {

    public boolean isRefresh;

    public AddPayBankCardEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
