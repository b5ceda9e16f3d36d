/*
 * Provides the grid layout manager that a list inside a scrolling page uses.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a list inside a scrolling page: with a wrap_content height the list
 * measures all its rows (RecyclerView's auto-measure), so the page scrolls them all.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // Adds no behaviour of its own. Only this four-argument constructor is offered, so span
        // count, orientation and layout direction are fixed when it is created.
        super(context, spanCount, orientation, reverseLayout);
    }
}
