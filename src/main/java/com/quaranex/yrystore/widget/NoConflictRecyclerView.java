/*
 * Reports every nested fling to the parent as consumed, except an upward fling (negative velocity)
 * that starts while the list sits at scroll offset 0. In that case it reports the fling as
 * unconsumed so the parent may take it. All the other overrides simply defer to RecyclerView.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoConflictRecyclerView extends RecyclerView {

    public NoConflictRecyclerView(Context context) {
        super(context);
    }

    public NoConflictRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoConflictRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // A negative velocityY moves toward the start of the list.
        boolean isScrollUp = velocityY < 0;
        // Example: a downward fling is always reported as consumed. An upward fling at offset 120
        // is also reported as consumed. An upward fling at offset 0 falls through and is reported
        // as unconsumed.
        if (!isScrollUp || computeVerticalScrollOffset() > 0) {
            return super.dispatchNestedFling(velocityX, velocityY, true);
        }

        return super.dispatchNestedFling(velocityX, velocityY, false);
    }
}
