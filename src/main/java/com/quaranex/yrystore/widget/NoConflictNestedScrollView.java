/*
 * Handles nested scrolling from a child view. When the child scrolls with positive dy, this view
 * scrolls itself first and passes on only the distance it could not take. Pre-flings with positive
 * velocity are handled by flingWithNestedDispatch, which gives its own parent first refusal and
 * then flings this view if it still has room. dispatchNestedScroll still forwards to the parent
 * but always reports false to the caller.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 解决嵌套滑动冲突
 */
public class NoConflictNestedScrollView extends NestedScrollView {

    public NoConflictNestedScrollView(Context context) {
        super(context);
        init();
    }

    public NoConflictNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoConflictNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

        // Example: dy = 30, scrollY = 100, maximum scroll = 120. scrollBy stops at 120, so
        // myConsumed = 20 and only 10 is handed to the default handling.
        if (dy > 0) {//当向上滑动的时候，比如滑到顶部，再去触发父容器的滚动
            int oldscrolly = getScrollY();
            scrollBy(0, dy);//自己先滚动
            int myConsumed = getScrollY() - oldscrolly;
            int myUnconsumed = dy - myConsumed;
            // Slot 1 is the vertical component, so the amount this view took is recorded there for
            // the child.
            if (consumed != null) {
                consumed[1] = myConsumed;
            }
            super.onNestedPreScroll(target, dx, myUnconsumed, consumed);
        } else {

            super.onNestedPreScroll(target, dx, dy, consumed);
        }


    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Only positive vertical velocity is taken over here. The return value tells the child
        // whether the fling was consumed.
        if (velocityY > 0.0F) {
            return flingWithNestedDispatch((int) velocityY);
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        // The parent still receives the scroll, but the caller is always told that nothing was
        // dispatched.
        return false;
    }


    private boolean flingWithNestedDispatch(int velocityY) {
        final int scrollY = getScrollY();
        // With the positive velocity passed in from onNestedPreFling, this reduces to scrollY <
        // getScrollRange(). Example: range 1240 and scrollY 1240 means canFling is false.
        final boolean canFling = (scrollY > 0 || velocityY > 0)
                && (scrollY < getScrollRange() || velocityY < 0);

        // If the parent consumes the pre-fling, this view does not fling and returns false.
        if (!dispatchNestedPreFling(0, velocityY)) {
            dispatchNestedFling(0, velocityY, canFling);
            if (canFling) {
                fling(velocityY);
                return true;
            }
        }

        return false;
    }

    private int getScrollRange() {
        int scrollRange = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // The range is the child's height minus the inner height, never below 0. Example:
            // child 2000, view 800 with padding 20 + 20 gives 2000 - 760 = 1240.
            scrollRange = Math.max(0,
                    child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
        }
        return scrollRange;
    }
}
