/*
 * Immutable key and title pair: both are set once in the constructor and never changed afterwards.
 */
package com.quaranex.yrystore.bean;

public class TkOrderBean {

    private String key;
    private String title;

    public TkOrderBean(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}
