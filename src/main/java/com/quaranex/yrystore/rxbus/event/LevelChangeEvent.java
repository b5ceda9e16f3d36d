/*
 * Event payload holding one int level value set at construction.
 */
package com.quaranex.yrystore.rxbus.event;

public class LevelChangeEvent {

    public int newLevel;

    public LevelChangeEvent(int newLevel) {
        this.newLevel = newLevel;
    }
}
