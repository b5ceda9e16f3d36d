/*
 * Callback for a list row click, passing the clicked view and its position.
 */
package com.quaranex.yrystore.dialog;

import android.view.View;

public interface OnRvItemClickListener {
    void onRvItemClick(View view, int position);
}
