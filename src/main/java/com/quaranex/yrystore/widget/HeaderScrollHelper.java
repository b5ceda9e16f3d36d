/*
 * Holds the ScrollableContainer that HeaderViewPager checks and drives. The container is asked for
 * its view on every call, so this always follows the view the container currently names.
 */
package com.quaranex.yrystore.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Knows the list that HeaderViewPager hands scrolling on to: whether it is at its top, and how to
 * pass a fling to it or bring it back to the top.
 */
public class HeaderScrollHelper {

    /**
     * A fragment below the header implements this to name its scrolling view.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    private View getScrollableView() {
        return container == null ? null : container.getScrollableView();
    }

    /**
     * True when there is no list, or the list cannot scroll further up.
     */
    public boolean isTop() {
        View view = getScrollableView();
        // canScrollVertically(-1) is false when the view cannot move its content further down,
        // which means it is showing its top.
        return view == null || !view.canScrollVertically(-1);
    }

    public void fling(int velocityY) {
        View view = getScrollableView();
        // Only a RecyclerView receives the handed-on fling; for any other view the momentum is
        // dropped.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        }
    }

    public void scrollToTop() {
        View view = getScrollableView();
        // A RecyclerView jumps by position, and any other view is reset with scrollTo.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        } else if (view != null) {
            view.scrollTo(0, 0);
        }
    }
}
