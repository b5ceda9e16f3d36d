/*
 * Single-method callback that hands a search string to its registered receiver.
 */
package com.quaranex.yrystore.ui.commodity.listener;

public interface OnSearchListener {
    void onSearchListener(String workds);
}
