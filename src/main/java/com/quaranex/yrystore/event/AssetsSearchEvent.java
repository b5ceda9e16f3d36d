/*
 * Carries two public, mutable strings, st and et, for an assets search.
 */
package com.quaranex.yrystore.event;

public class AssetsSearchEvent {

    public String st;
    public String et;
}
