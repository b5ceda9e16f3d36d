/*
 * onMeasure sets maxY from the header's height, and scrollTo keeps the layout's own scroll within
 * 0..maxY. onInterceptTouchEvent takes over a vertical drag only when this layout can move in that
 * direction. onTouchEvent then scrolls by the finger's travel and starts a Scroller fling on
 * release. computeScroll plays out the fling and hands an upward fling that reaches maxY to the
 * list through HeaderScrollHelper.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Vertical layout whose first child is a header that scrolls away until it sticks topOffset pixels
 * below the top; scrolling then goes on in the current ScrollableContainer. Pulling down scrolls
 * the header back only once that list is at its top. The content below the header should fill the
 * rest (height 0 with weight 1), so it is as tall as the view less topOffset.
 */
public class HeaderViewPager extends LinearLayout {

    private final HeaderScrollHelper scrollHelper = new HeaderScrollHelper();
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private OnScrollListener onScrollListener;
    /**
     * Pixels of header that stay visible when stuck; changing the value remeasures the layout,
     * which recomputes maxY.
     */
    private int topOffset;
    /**
     * How far the header can scroll: its measured height less topOffset, never below 0.
     */
    private int maxY;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        requestLayout();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        scrollHelper.setCurrentScrollableContainer(container);
    }

    public boolean isStickied() {
        return getScrollY() >= maxY;
    }

    /**
     * Both scroll methods stop any running fling and reset the list first, so the header position
     * and the list position match.
     */
    public void scrollToTop() {
        scroller.forceFinished(true);
        scrollHelper.scrollToTop();
        scrollTo(0, 0);
    }

    public void scrollToSticky() {
        scroller.forceFinished(true);
        scrollHelper.scrollToTop();
        scrollTo(0, maxY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The header is measured with no height limit so that its full natural height is known.
        measureChild(header, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Example: a 400 header, a topOffset of 100 and a 1000 window give maxY 300 and a layout
        // 1300 tall; weighted content then gets 1300 less 400, which equals 1000 less 100.
        maxY = Math.max(0, header.getMeasuredHeight() - topOffset);
        // The layout is taller than its window by maxY, the distance the header can scroll.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                // A new touch stops any fling, so a finger can catch the header while it moves.
                scroller.forceFinished(true);
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                float dy = ev.getY() - downY;
                // The drag must pass the touch slop and be more vertical than horizontal, so taps
                // and sideways swipes stay with the children.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    boolean up = dy < 0;
                    // Upward drags are taken while the header can still hide. Downward drags are
                    // taken only when the header is partly hidden and the list is at its top; in
                    // every other case the list scrolls itself.
                    if ((up && getScrollY() < maxY) || (!up && getScrollY() > 0 && scrollHelper.isTop())) {
                        dragging = true;
                        // lastY restarts here so the slop distance is not applied as a jump on the
                        // first move.
                        lastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev, ev.getActionMasked() == MotionEvent.ACTION_DOWN);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive delta, which scrolls the content up.
                // Example: lastY 500 and a move to 480 scroll by 20.
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Negated so that an upward flick gives a positive value, the same direction in
                // which scrollY grows.
                int velocityY = (int) -velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    // The bounds are left open because scrollTo clamps every step and
                    // computeScroll stops the fling at either end.
                    scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (reset) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        int y = scroller.getCurrY();
        if (y >= maxY && scroller.getFinalY() > scroller.getStartY()) {
            // An upward fling that reaches the sticky point goes on in the list.
            scrollTo(0, maxY);
            scrollHelper.fling((int) scroller.getCurrVelocity());
            scroller.forceFinished(true);
            return;
        }
        scrollTo(0, y);
        // A downward fling ends here, because scrollTo cannot go below 0.
        if (y <= 0) {
            scroller.forceFinished(true);
            return;
        }
        postInvalidateOnAnimation();
    }

    /**
     * Keeps the scroll within 0..maxY and reports every change.
     */
    @Override
    public void scrollTo(int x, int y) {
        // x is always dropped, so this layout never scrolls sideways.
        int clamped = Math.max(0, Math.min(y, maxY));
        int old = getScrollY();
        super.scrollTo(0, clamped);
        // Calls that change nothing, such as pushing past an end, send no report.
        if (onScrollListener != null && clamped != old) {
            onScrollListener.onScroll(clamped, maxY);
        }
    }
}
