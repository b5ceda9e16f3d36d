/*
 * Can be created only through Builder, which reads the sizes and colour from resources.
 * getItemOffsets reserves gaps around each cell based on its column and row, and onDraw paints the
 * colour into those reserved areas for every visible child. The span count comes from a
 * GridLayoutManager; any other layout manager counts as one column.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured lines between the cells of a grid list: horizontalSpan wide between columns and
 * verticalSpan high between rows, and under the last row too when showLastLine is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    /**
     * One Paint is shared by all draws; its colour is set once, in the constructor.
     */
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder builder) {
        horizontalSpan = builder.horizontalSpan;
        verticalSpan = builder.verticalSpan;
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // With a span count of 1 every item is in column 0, so its left and right offsets both
        // work out to 0 and horizontalSpan has no effect.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean inLastRow(int position, int spanCount, int count) {
        // With 10 items in 3 columns the remainder is 1, so the last row is position 9 alone. With
        // 9 items the remainder is 0, so a full last row starts at 6. This assumes every item
        // takes exactly one span.
        return position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position (-1) and gets no offsets.
        if (position < 0) {
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        // Equal shares of the gaps keep the columns equally wide.
        outRect.left = column * horizontalSpan / spanCount;
        // With horizontalSpan 30 and 3 columns: column 0 gets left 0, right 20; column 1 gets 10
        // and 10; column 2 gets 20 and 0. Each cell loses 20 px, and each gap between cells adds
        // up to 30. Integer division can leave a one-pixel difference.
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        // state.getItemCount is used so the last row is worked out from the count the current
        // layout pass sees.
        if (showLastLine || !inLastRow(position, spanCount, state.getItemCount())) {
            outRect.bottom = verticalSpan;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect bounds = new Rect();
        // onDraw runs before the children are drawn, so the colour shows only in the uncovered
        // offset areas.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The first rectangle fills the row gap under the child across the full decorated
            // width, side gaps included. The next two fill the left and right gaps beside the
            // child. Margins lie inside the bounds, so they are painted too.
            c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        /**
         * Values not set stay 0: no gaps, and a colour of 0, which is fully transparent.
         */
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(@DimenRes int dimen) {
            // getDimensionPixelSize rounds to whole pixels, and any nonzero size becomes at least
            // 1 px.
            horizontalSpan = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int dimen) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setColorResource(@ColorRes int color) {
            // ContextCompat.getColor resolves the colour against the context's theme on every
            // Android version.
            this.color = ContextCompat.getColor(context, color);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
