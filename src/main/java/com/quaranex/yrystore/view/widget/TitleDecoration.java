/*
 * Decorates a grouped RecyclerView in three passes. getItemOffsets reserves titleHeight pixels
 * above each group's first row, onDraw paints that row's title into the gap beneath the rows, and
 * onDrawOver paints the sticky title over the rows. Rows are matched to entries by adapter
 * position through the TypeAdapter's data list, so that list must hold AZItemEntity objects in the
 * adapter's order. currentGroup is the only state kept between frames; it makes the listener fire
 * once per change of the top group, not on every redraw.
 */
package com.quaranex.yrystore.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;
import com.quaranex.yrystore.view.widget.type.TypeAdapter;

/**
 * Draws a group title above the first row of each group of a TypeAdapter list (the entries whose
 * extra is false) and keeps the current group's title stuck to the top; the next title pushes it
 * away. When the group at the top changes, the listener gets the first visible position.
 */
public class TitleDecoration extends RecyclerView.ItemDecoration {

    private final TitleAttributes attributes;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangeListener onIndexChangeListener;
    /**
     * The group drawn at the top in the last onDrawOver. It is null until then, so the first
     * non-null group always notifies.
     */
    private String currentGroup;

    public interface OnIndexChangeListener {
        void onIndexChangeListener(int position);
    }

    /**
     * Sizes and colours of the titles, in pixels and ARGB.
     */
    public static class TitleAttributes {
        public int titleHeight;
        public int textPadding;
        public float textSize;
        public int textColor = 0xff333333;
        public int backgroundColor = 0xfff5f5f5;

        public TitleAttributes(Context context) {
            // A 36 dp strip, a 12 dp text inset and 14 sp text, converted with the device metrics.
            // For example, density 3 gives a 108 px strip.
            titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
            textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        }
    }

    public TitleDecoration(TitleAttributes attributes, Context context) {
        this.attributes = attributes;
        // Colours and text size are copied into the paints only here, so later changes to those
        // fields have no effect. titleHeight and textPadding are read each time they are used.
        backgroundPaint.setColor(attributes.backgroundColor);
        textPaint.setColor(attributes.textColor);
        textPaint.setTextSize(attributes.textSize);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener onIndexChangeListener) {
        this.onIndexChangeListener = onIndexChangeListener;
    }

    private AZItemEntity entity(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Returns null for an adapter other than TypeAdapter, for NO_POSITION (-1) or for a
        // position past the data list. Callers treat null as an ordinary row.
        if (!(adapter instanceof TypeAdapter) || position < 0 || position >= ((TypeAdapter) adapter).getData().size()) {
            return null;
        }
        // Every element of the data list must be an AZItemEntity, or this cast fails.
        return (AZItemEntity) ((TypeAdapter) adapter).getData().get(position);
    }

    private boolean isTitleRow(AZItemEntity entity) {
        // Boolean.FALSE.equals also handles null, so only an extra that is exactly Boolean false
        // marks a title row. true, null or any non-Boolean value means an ordinary row.
        return entity != null && Boolean.FALSE.equals(entity.getExtra());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isTitleRow(entity(parent, parent.getChildAdapterPosition(view)))) {
            // This reserved gap above the row is where onDraw paints the title.
            outRect.top = attributes.titleHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            AZItemEntity entity = entity(parent, parent.getChildAdapterPosition(child));
            if (isTitleRow(entity)) {
                // The title fills the band from the child's top minus titleHeight up to the
                // child's top.
                drawTitle(c, parent, child.getTop() - attributes.titleHeight, entity.getSortLetters());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The group of the first attached child is the one stuck at the top, whether or not that
        // row starts its group.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        AZItemEntity entity = entity(parent, first);
        if (entity == null) {
            return;
        }
        String group = entity.getSortLetters();
        int top = parent.getPaddingTop();
        // The next group's title pushes the stuck one up as it comes near.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            AZItemEntity next = entity(parent, parent.getChildAdapterPosition(child));
            // Title rows of the top group itself are skipped. The loop stops at the first title of
            // a different group.
            if (isTitleRow(next) && next.getSortLetters() != null && !next.getSortLetters().equals(group)) {
                int nextTitleTop = child.getTop() - attributes.titleHeight;
                // Example with titleHeight 36 and no top padding: the next title's top is at 20,
                // which is less than 36, so top becomes -16. The stuck title moves 16 px up, and
                // its bottom meets the next title.
                if (nextTitleTop < top + attributes.titleHeight) {
                    top = nextTitleTop - attributes.titleHeight;
                }
                break;
            }
        }
        // Drawn in onDrawOver, after the rows, so the title covers whatever row lies under it.
        drawTitle(c, parent, top, group);
        // The listener gets the first visible adapter position, not the position of the group's
        // title row.
        if (group != null && !group.equals(currentGroup)) {
            currentGroup = group;
            if (onIndexChangeListener != null) {
                onIndexChangeListener.onIndexChangeListener(first);
            }
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        // The rectangle spans the list's width inside its horizontal padding. The background paint
        // is opaque by default, so it hides the rows under it.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + attributes.titleHeight, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // FontMetrics top is negative and bottom positive, so this centres the glyph box in the
        // strip. Example: height 36, top -15 and bottom 4 give a baseline 23.5 below the strip's
        // top, with the box from 8.5 to 27.5 around the middle, 18.
        float baseline = top + (attributes.titleHeight - metrics.bottom - metrics.top) / 2f;
        // A null group draws the background with an empty label.
        c.drawText(title == null ? "" : title, parent.getPaddingLeft() + attributes.textPadding, baseline, textPaint);
    }
}
