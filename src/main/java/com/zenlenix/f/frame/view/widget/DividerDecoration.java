/*
 * Reserves space after items of a linear RecyclerView and paints a rectangle in the chosen colour
 * there. getItemOffsets is asked for each item during layout, and onDraw later paints beneath the
 * items into the space that layout left. Both read the same orientation and size, fixed at
 * construction.
 */
package com.zenlenix.f.frame.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of a height in px, in a colour resource, after every item of a linear list but the
 * last: to the right of each item in a HORIZONTAL list, below it in a VERTICAL one.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared only with LinearLayoutManager.HORIZONTAL, so every other value is handled as
     * vertical.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerDecoration(Context context, int orientation, int sizePx, int colorRes) {
        this.orientation = orientation;
        this.size = sizePx;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compares the view's adapter position with the adapter's last index; in a list of 5
        // items, the item at position 4 gets no gap. With no adapter, no item counts as last.
        boolean last = parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
        int gap = last ? 0 : size;
        // Only the trailing edge is set, the right edge for horizontal and the bottom edge for
        // vertical, so the first item has no leading gap.
        outRect.set(0, 0, orientation == LinearLayoutManager.HORIZONTAL ? gap : 0, orientation == LinearLayoutManager.HORIZONTAL ? 0 : gap);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Paints a strip size px wide that starts at the child's right edge and matches
                // the child's height.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
