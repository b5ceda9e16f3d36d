/*
 * Holds a search keyword and two other strings; SearchCommodityContentFragment.search reads only
 * keyword.
 */
package com.quaranex.yrystore.tkmall.event;

public class SearchCommodityEvent {
    public String st;
    public String keyword;
    public String et;
}
