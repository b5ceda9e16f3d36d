/*
 * Event carrying a result map of strings, stored as the reference given.
 */
package com.quaranex.yrystore.rxbus.event;

import java.util.Map;

public class AlipaySucceedEvent {

    public Map<String, String> result;

    public AlipaySucceedEvent(Map<String, String> result) {
        this.result = result;
    }
}
