/*
 * Callback that receives a single keyword string when a search is made.
 */
package com.quaranex.yrystore.tkmall.commom;

public interface OnSearchListener {
    void onSearchListener(String key_word);
}
