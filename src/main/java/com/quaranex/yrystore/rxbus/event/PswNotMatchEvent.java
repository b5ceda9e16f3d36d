/*
 * Event payload holding one mismatch flag, fixed when the event is built.
 */
package com.quaranex.yrystore.rxbus.event;

public class PswNotMatchEvent {

    public boolean isNotMatch;

    public PswNotMatchEvent(boolean isNotMatch) {
        this.isNotMatch = isNotMatch;
    }
}
