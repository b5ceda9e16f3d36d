/*
 * Spaces the cells of a grid RecyclerView. Each cell's offsets are computed from its adapter
 * position and the span count, and onDraw fills the margin around every child with the paint
 * colour. spanCount and space are shared with the sideways subclass, which overrides only
 * getItemOffsets.
 */
package com.zenlenix.f.frame.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenlenix.f.frame.utils.ScreenUtil;

/**
 * Gaps of a width in dp between the cells of a grid, painted in a colour resource. The column
 * gaps are shared out so that every cell keeps the same width; rows after the first get the gap
 * above them.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    protected final int space;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    public GridDividerDecoration(Context context, int dp, int colorRes) {
        // The dp width is converted to px once, here, through ScreenUtil.dp2px; every later
        // calculation uses px.
        space = ScreenUtil.dp2px(context, dp);
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    protected int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        // Any other layout manager, including a linear one or none at all, counts as one column.
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        // The column is the position modulo the span count, which matches the grid only while
        // every item takes one span.
        int column = position % spans;
        // Example: space 12 and spans 3 give column 0 left 0 and right 8, column 1 left 4 and
        // right 4, and column 2 left 8 and right 0. The inner gaps are then 8+4 and 4+8, each 12,
        // and the outer edges stay 0.
        outRect.set(column * space / spans, position >= spans ? space : 0, space - (column + 1) * space / spans, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // getDecoratedBoundsWithMargins gives the child's box grown by its offsets and
            // margins. The four rectangles fill the top band, the bottom band, and the left and
            // right strips between them.
            c.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
            c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
        }
    }
}
