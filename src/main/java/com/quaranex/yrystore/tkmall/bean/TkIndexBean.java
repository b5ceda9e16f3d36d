/*
 * One selectable entry with id, title and searchId1; isCheck is a public flag callers change
 * directly, and searchId1 has no setter.
 */
package com.quaranex.yrystore.tkmall.bean;

public class TkIndexBean {

    private int id;
    private String title;
    private long searchId1;
    public boolean isCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSearchId1() {
        return searchId1;
    }
}
