/*
 * Event payload holding one location flag, fixed when the event is built.
 */
package com.quaranex.yrystore.rxbus.event;

public class GetLocationEvent {

    public boolean isGetLocation;

    public GetLocationEvent(boolean isGetLocation) {
        this.isGetLocation = isGetLocation;
    }
}
