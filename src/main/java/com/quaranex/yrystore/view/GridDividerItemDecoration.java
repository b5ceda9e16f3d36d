/*
 * Works out each item's offsets from its adapter position and the span count of the grid, so that
 * the gap is split between neighbouring cells.
 */
package com.quaranex.yrystore.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of the given pixel size between the cells of a grid list, none at its outer edges.
 * In a list that is not a grid, items are one column and get the gap below all but the last.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridDividerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item that is being removed reports NO_POSITION (-1), and it gets no offsets.
        if (position < 0) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // Each cell gives up the same total width, so all columns stay equally wide.
        outRect.left = column * space / spanCount;
        // Example with space 12 and 3 columns: column 0 gets left 0 and right 8, column 1 gets 4
        // and 4, column 2 gets 8 and 0. Neighbours always add up to 12.
        outRect.right = space - (column + 1) * space / spanCount;
        // An item gets a bottom gap only when the position spanCount further on exists. With 7
        // items in 3 columns, position 3 gets one (6 < 7) and position 6 does not (9).
        if (position + spanCount < state.getItemCount()) {
            outRect.bottom = space;
        }
    }
}
