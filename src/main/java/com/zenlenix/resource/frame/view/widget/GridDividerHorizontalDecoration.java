/*
 * Reuses the parent's span count, px space and onDraw, and swaps only the axis used in
 * getItemOffsets.
 */
package com.zenlenix.resource.frame.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;

/**
 * GridDividerDecoration for a grid that scrolls sideways: the spans are rows, so the row gaps
 * are shared out and columns after the first get the gap on their left.
 */
public class GridDividerHorizontalDecoration extends GridDividerDecoration {
    public GridDividerHorizontalDecoration(Context context, int dp, int colorRes) {
        super(context, dp, colorRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        int row = position % spans;
        // Example: space 12 and spans 2 give row 0 top 0 and bottom 6, and row 1 top 6 and bottom
        // 0. Positions at spans or above get the full space on their left.
        outRect.set(position >= spans ? space : 0, row * space / spans, 0, space - (row + 1) * space / spans);
    }
}
